package unnamed;

/** The maker of layout nodes (see NodeConstructor), under the short name some code uses. */
public final class hp2 {
    public static final NodeConstructor U = NodeConstructor.INSTANCE;

    private hp2() {
    }
}
