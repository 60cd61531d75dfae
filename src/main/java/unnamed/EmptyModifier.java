package unnamed;

/**
 * A modifier without elements: folding returns the initial value, and combining
 * it with another modifier returns that other modifier.
 */
public final class EmptyModifier implements ModifierCompanion, ModifierRoot, BaseModifier {

    /**
     * Shared instance; the class has no state, so one object serves every use.
     */
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public final Object foldIn(final Function2 operation, final Object initial) {
        return initial;
    }

    @Override
    public final boolean all(final ValueFunction predicate) {
        return true;
    }

    @Override
    public final boolean any(final ValueFunction predicate) {
        return false;
    }

    @Override
    public final boolean test(final Function1 predicate) {
        return true;
    }

    @Override
    public final Modifier then(final Modifier other) {
        // Empty on the left of then vanishes, so EMPTY.then(m) is m itself.
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
