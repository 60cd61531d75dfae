package unnamed;

/**
 * The semantics modifier under the short name some screens use: a(modifier, mergeDescendants,
 * properties), properties being the block that fills the node's semantics (see SemanticsHelpers).
 */
public final class tq4 {
    private tq4() {
    }

    public static Modifier a(Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsHelpers.semantics(modifier, mergeDescendants, properties);
    }
}
