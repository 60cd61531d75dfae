package unnamed;

/** The layout node factory (NodeConstructor) under the name the seat panel reads. */
public final class ComposeNodes {
    public static final NodeConstructor U = NodeConstructor.INSTANCE;

    private ComposeNodes() {
    }
}
