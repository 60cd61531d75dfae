package unnamed;

/**
 * Steps of generated hashCode and toString methods.
 */
public final class Wrap3 {
    private Wrap3() {
    }

    /** The hash so far plus the int field's hash, times the multiplier. */
    public static int mixHash(int field, int hash, int multiplier) {
        return (hash + Integer.hashCode(field)) * multiplier;
    }

    /** The opening label, the first value, the middle label, the second value and the next label. */
    public static StringBuilder formatFields(int first, int second, String start, String middle, String next) {
        return new StringBuilder(start).append(first).append(middle).append(second).append(next);
    }
}
