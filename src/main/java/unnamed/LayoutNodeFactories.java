package unnamed;

/** The layout node factory (see NodeConstructor.INSTANCE) under the name some callers use. */
public interface LayoutNodeFactories {
    NodeConstructor NODE_FACTORY = NodeConstructor.INSTANCE;
}
