package unnamed;

/**
 * Undoes a dialog effect; kind 0 (the only kind built) dismisses the dialog's window.
 */
public final class DialogDisposer implements Disposable {
    public final DialogUtils.DialogWindow dialog;
    public final byte kind;

    public DialogDisposer(DialogUtils.DialogWindow dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void close() {
        this.dialog.dismiss();
    }
}
