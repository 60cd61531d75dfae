package unnamed;

/**
 * When a state write counts as a change: test(old, new) answers true when the two are the same
 * value, and the write then notifies no one.
 */
public enum EqualityPolicy implements PairPredicate, p45 {
    /** Equal by equals(). */
    STRUCTURAL,
    /** Equal only when the same object. */
    REFERENTIAL,
    /** Never equal: every write notifies. */
    NEVER;

    @Override
    public boolean test(Object first, Object second) {
        switch (this) {
            case STRUCTURAL:
                return java.util.Objects.equals(first, second);
            case REFERENTIAL:
                return first == second;
            default:
                return false;
        }
    }

    /** The same test as p45, the policy type that restored states carry. */
    @Override
    public boolean c(Object a, Object b) {
        return test(a, b);
    }
}
