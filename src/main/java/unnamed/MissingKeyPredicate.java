/*
 * Tests a navigation destination against the owner's entries map and returns true when the
 * destination's info id is not a key there.
 */
package unnamed;

// Predicate that is true when the value's key is not yet among the owner's entries.
public final class MissingKeyPredicate implements ValueFunction {
    public final byte mode;
    public final OwnerStore owner;

    public MissingKeyPredicate(OwnerStore owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        // Both branches run the same check, so mode does not change the result. getClass() rejects
        // a null value with NullPointerException.
        switch (this.mode) {
            case 0:
                NavDestination b = (NavDestination) value;
                b.getClass();
                return Boolean.valueOf(!owner.entries.containsKey(b.info.id));
            default:
                NavDestination r = (NavDestination) value;
                r.getClass();
                return Boolean.valueOf(!owner.entries.containsKey(r.info.id));
        }
    }
}
