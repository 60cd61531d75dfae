package unnamed;

/** The adapter a ViewHolderNode makes of its source on first use (LambdaDispatcher kind 23). */
public final class ViewAdapter {
    public final Object source;

    public ViewAdapter(Object source) {
        this.source = source;
    }
}
