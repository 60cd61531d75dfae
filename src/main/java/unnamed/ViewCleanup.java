package unnamed;

/**
 * What a view-backed effect undoes when it leaves the composition (kind 1: a popup's window is
 * taken away, which disposes its content's composition).
 */
public final class ViewCleanup implements Disposable {
    public final Object view;
    public final byte kind;

    public ViewCleanup(Object view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void close() {
        switch (this.kind) {
            default:
                ((PopupLayout) this.view).dismiss();
                break;
        }
    }
}
