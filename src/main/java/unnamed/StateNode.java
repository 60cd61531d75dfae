package unnamed;

/**
 * The owner scope of a node that observes the states it reads (Compose's ObserverNodeOwnerScope):
 * valid while the node is in the tree; DispatchFunction2 kind 17 is its reads-changed callback.
 */
public final class StateNode {
    public final Target target;

    public StateNode(Node node) {
        this.target = new Target(node);
    }

    public boolean isAttached() {
        return this.target.node.isAttached;
    }

    /** The observed node: invalidate tells it that a state it read was written (as ShapeRenderer's reads callback). */
    public static final class Target {
        public final Node node;

        public Target(Node node) {
            this.node = node;
        }

        public void invalidate() {
            if (this.node instanceof LayoutAwareNode) {
                ((LayoutAwareNode) this.node).K();
            }
        }
    }
}
