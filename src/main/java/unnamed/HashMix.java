package unnamed;

/** Hash steps of generated hashCode: (hash so far + the field's hash) * multiplier. */
public final class HashMix {
    private HashMix() {
    }

    public static int mixInt(int field, int hash, int multiplier) {
        return HashUtils.combine(hash, multiplier, field);
    }

    public static int combineFloat(float field, int hash, int multiplier) {
        return HashUtils.combine(hash, multiplier, field);
    }

    public static int mixFloat(float field, int hash, int multiplier) {
        return HashUtils.combine(hash, multiplier, field);
    }

    /** The long's hash added to hash, times multiplier (argument order as callers pass it). */
    public static int mixLong(int hash, int multiplier, long field) {
        return HashUtils.combine(hash, multiplier, field);
    }
}
