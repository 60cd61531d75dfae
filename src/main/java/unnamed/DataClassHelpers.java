package unnamed;

/** Steps of the generated hashCode and toString of data classes (GinHandResult, DartsState). */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int hashWithObject(int hash, int multiplier, Object field) {
        return (hash + (field == null ? 0 : field.hashCode())) * multiplier;
    }

    public static int hashList(int hash, int multiplier, Object field) {
        return hashWithObject(hash, multiplier, field);
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean field) {
        return (hash + Boolean.hashCode(field)) * multiplier;
    }

    /** Appends first, label, second and nextLabel. */
    public static void appendIntPair(int first, int second, String label, String nextLabel, StringBuilder builder) {
        builder.append(first).append(label).append(second).append(nextLabel);
    }

    /** Appends first, label, second and nextLabel. */
    public static void appendIntFields(int first, int second, String label, String nextLabel, StringBuilder builder) {
        appendIntPair(first, second, label, nextLabel, builder);
    }

    /** Appends previous (the field before), label, value and nextLabel. */
    public static void appendObjectAndInt(int value, String label, String nextLabel, StringBuilder builder, Object previous) {
        builder.append(previous).append(label).append(value).append(nextLabel);
    }

    /** Appends previous (the field before), label, value and nextLabel. */
    public static void appendValueAndInt(int value, String label, String nextLabel, StringBuilder builder, Object previous) {
        appendObjectAndInt(value, label, nextLabel, builder, previous);
    }
}
