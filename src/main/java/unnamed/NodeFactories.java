package unnamed;

/** The maker of layout nodes (see NodeConstructor), under the names callers use. */
public final class NodeFactories {
    public static final NodeConstructor layoutNode = NodeConstructor.INSTANCE;
    public static final NodeConstructor Constructor = NodeConstructor.INSTANCE;
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.INSTANCE;
    public static final NodeConstructor LAYOUT_NODE = NodeConstructor.INSTANCE;
    public static final NodeConstructor layoutNodeFactory = NodeConstructor.INSTANCE;
    public static final NodeConstructor constructor = NodeConstructor.INSTANCE;

    private NodeFactories() {
    }
}
