package unnamed;

/**
 * A node's coordinator as ConditionalVisitor kind 4 reads it: tail is the last node of its
 * chain, attached while the coordinator is.
 */
public abstract class NodeCoordinator extends Listener {
    public Node tail;

    protected NodeCoordinator(ComposeNode layoutNode) {
        super(layoutNode);
    }
}
