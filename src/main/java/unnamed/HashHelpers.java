package unnamed;

/** Steps of a generated hashCode: the running hash plus the field's hash, times the multiplier. */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int hashWithInt(int field, int hash, int multiplier) {
        return HashUtils.combine(hash, multiplier, field);
    }

    public static int hashWithLong(int hash, int multiplier, long field) {
        return HashUtils.combine(hash, multiplier, field);
    }
}
