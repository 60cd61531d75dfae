package unnamed;

/** The semantics receiver's property references (see SemanticsHelpers.properties) under a short name. */
public final class cr4 {
    public static final gl2[] a = SemanticsHelpers.properties;

    private cr4() {
    }
}
