package unnamed;

/** The layout node factory (see ComposeNode.CONSTRUCTOR) under the name some callers use. */
public interface LayoutNodeFactories {
    NodeConstructor NODE_FACTORY = ComposeNode.CONSTRUCTOR;
}
