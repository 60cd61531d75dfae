package unnamed;

/**
 * The layout node factory under the names some callers use (see ComposeNode.CONSTRUCTOR).
 */
public final class ApplierFactory {
    private ApplierFactory() {
    }

    public static final NodeConstructor NODE_FACTORY = ComposeNode.CONSTRUCTOR;
    public static final NodeConstructor CONSTRUCTOR = ComposeNode.CONSTRUCTOR;
    public static final NodeConstructor nodeFactory = ComposeNode.CONSTRUCTOR;
    public static final NodeConstructor nodeConstructor = ComposeNode.CONSTRUCTOR;
    public static final NodeConstructor NODE_CONSTRUCTOR = ComposeNode.CONSTRUCTOR;
    public static final NodeConstructor U = ComposeNode.CONSTRUCTOR;
    public static final NodeConstructor layoutNodeFactory = ComposeNode.CONSTRUCTOR;
    public static final NodeConstructor DEFAULT = ComposeNode.CONSTRUCTOR;
}
