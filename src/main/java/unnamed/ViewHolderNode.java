package unnamed;

/** A node holding a source (a) and the adapter made of it on first use (x, LambdaDispatcher kind 23). */
public final class ViewHolderNode {
    public final Object a;
    public ViewAdapter x;

    public ViewHolderNode(Object source) {
        this.a = source;
    }
}
