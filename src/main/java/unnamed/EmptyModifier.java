package unnamed;

/**
 * A modifier without elements: folding returns the initial value, and combining
 * it with another modifier returns that other modifier.
 */
public final class EmptyModifier implements Modifier2 {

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
    public final Modifier2 then(final Modifier2 other) {
        // Empty on the left of then vanishes, so EMPTY.then(m) is m itself.
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
