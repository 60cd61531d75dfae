package unnamed;

/** Hash steps of generated hashCode: (hash so far + the field's hash) * multiplier. */
public final class HashMix {
    private HashMix() {
    }

    public static int mixInt(int field, int hash, int multiplier) {
        return (hash + Integer.hashCode(field)) * multiplier;
    }

    public static int combineFloat(float field, int hash, int multiplier) {
        return (hash + Float.hashCode(field)) * multiplier;
    }

    public static int mixFloat(float field, int hash, int multiplier) {
        return (hash + Float.hashCode(field)) * multiplier;
    }

    /** The long's hash added to hash, times multiplier (argument order as callers pass it). */
    public static int mixLong(int hash, int multiplier, long field) {
        return (hash + Long.hashCode(field)) * multiplier;
    }
}
