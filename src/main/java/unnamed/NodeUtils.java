package unnamed;

/** Helpers of modifier nodes. */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** The layout node whose chain holds node; the node must be attached. */
    public static ComposeNode requireLayoutNode(Node node) {
        ComposeNode layoutNode = node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("The node is not attached to a layout node");
        }
        return layoutNode;
    }
}
