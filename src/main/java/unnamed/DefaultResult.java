package unnamed;

/**
 * The traverse key of the text context-menu data nodes (StateHost): one shared object, so that a
 * traversal of the node tree by this key finds exactly those nodes.
 */
public final class DefaultResult {
    public static final DefaultResult INSTANCE = new DefaultResult();

    private DefaultResult() {
    }

    @Override
    public String toString() {
        return "TextContextMenuDataNode.TraverseKey";
    }
}
