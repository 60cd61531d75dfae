package unnamed;

/** The maker of layout nodes (see NodeConstructor), under the names callers use. */
public final class LayoutNodes {
    public static final NodeConstructor constructor = NodeConstructor.INSTANCE;
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.INSTANCE;
    public static final NodeConstructor FACTORY = NodeConstructor.INSTANCE;
    public static final NodeConstructor factory = NodeConstructor.INSTANCE;

    private LayoutNodes() {
    }
}
