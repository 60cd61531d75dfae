package unnamed;

/**
 * A modifier node that hands part of its work to other nodes (Compose's DelegatingNode), under the
 * name the theme-aware ripple (BoardOverlay) extends: attach makes a node one of its delegates
 * (Node.attachNode), detach takes it out again (Node.detachNode).
 */
public abstract class BaseView extends Node {
    public final <T extends Node> T attach(T delegate) {
        return attachNode(delegate);
    }

    public final void detach(Node delegate) {
        detachNode(delegate);
    }
}
