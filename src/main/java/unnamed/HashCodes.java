package unnamed;

/**
 * The hash steps of generated hashCode under the name some callers use (see HashUtils).
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int hash, int multiplier, Object field) {
        return HashUtils.combine(hash, multiplier, field);
    }

    /** The hash so far plus the int field's hash, times the multiplier. */
    public static int addInt(int field, int hash, int multiplier) {
        return HashUtils.combine(hash, multiplier, field);
    }

    public static int addString(int hash, int multiplier, String field) {
        return HashUtils.combine(hash, multiplier, field);
    }

    public static int addBoolean(int hash, int multiplier, boolean field) {
        return HashUtils.combine(hash, multiplier, field);
    }
}
