package unnamed;

/**
 * The modal bottom sheet dialog's effect (ComposeUtils4.AndroidViewHost's DisposableEffect, kind
 * 6, the one kind made): it shows the dialog, and on dispose dismisses it and ends its
 * composition.
 */
public final class ot2 implements vo1 {
    public final da3 host;
    public final byte kind;

    public ot2(da3 host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope) {
        da3 dialog = this.host;
        dialog.show();
        return (Disposable) () -> {
            dialog.dismiss();
            dialog.disposeComposition();
        };
    }
}
