package unnamed;

/**
 * Shared keys and policies of the runtime.
 */
public final class ComposeKeys {
    private ComposeKeys() {
    }

    /** The default mutation policy: a write counts as a change unless equal by equals(). */
    public static final PairPredicate structuralEquality = EqualityPolicy.STRUCTURAL;
    public static final PairPredicate DEFAULT = EqualityPolicy.STRUCTURAL;
}
