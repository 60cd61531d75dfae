package unnamed;

/**
 * A node that delegates to at most one other node (Compose's overscroll node): delegate is the node
 * it currently delegates to, or null for none.
 */
public final class DelegateHolderNode extends Node {
    public Node delegate;

    /** Stops delegating to node: it leaves this node's delegates and is detached. */
    public final void releaseDelegate(Node node) {
        detachNode(node);
    }
}
