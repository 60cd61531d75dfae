package unnamed;

/** Steps of the generated hashCode and toString of data classes (GinHandResult, DartsState). */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int hashWithObject(int hash, int multiplier, Object field) {
        return HashUtils.combine(hash, multiplier, field);
    }

    public static int hashList(int hash, int multiplier, Object field) {
        return HashUtils.combine(hash, multiplier, field);
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean field) {
        return HashUtils.combine(hash, multiplier, field);
    }

    /** Appends first, label, second and nextLabel. */
    public static void appendIntPair(int first, int second, String label, String nextLabel, StringBuilder builder) {
        HashUtils.appendPair(first, second, label, nextLabel, builder);
    }

    /** Appends first, label, second and nextLabel. */
    public static void appendIntFields(int first, int second, String label, String nextLabel, StringBuilder builder) {
        HashUtils.appendPair(first, second, label, nextLabel, builder);
    }

    /** Appends previous (the field before), label, value and nextLabel. */
    public static void appendObjectAndInt(int value, String label, String nextLabel, StringBuilder builder, Object previous) {
        HashUtils.appendPair(previous, value, label, nextLabel, builder);
    }

    /** Appends previous (the field before), label, value and nextLabel. */
    public static void appendValueAndInt(int value, String label, String nextLabel, StringBuilder builder, Object previous) {
        HashUtils.appendPair(previous, value, label, nextLabel, builder);
    }
}
