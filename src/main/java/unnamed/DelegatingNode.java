/*
 * Attaches its delegate node when this node attaches and detaches the delegate when this node
 * detaches.
 */
package unnamed;

public final class DelegatingNode extends Node {
    public Lifecycle delegate;

    @Override
    public final void onAttach() {
        Lifecycle p = this.delegate;
        // A delegate that is already attached is dropped to null rather than attached twice, so
        // onDetach later leaves it alone.
        if (p == null || ((Node) p).isAttached) {
            p = null;
        } else {
            this.attachNode((Node) p);
        }
        this.delegate = p;
    }

    @Override
    public final void onDetach() {
        Lifecycle p = this.delegate;
        if (p != null) {
            this.detachNode((Node) p);
        }
    }
}
