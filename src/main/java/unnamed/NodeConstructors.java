package unnamed;

/** The maker of layout nodes (see NodeConstructor), under the names callers use. */
public final class NodeConstructors {
    public static final NodeConstructor layoutNode = NodeConstructor.INSTANCE;
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.INSTANCE;

    private NodeConstructors() {
    }
}
