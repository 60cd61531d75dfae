package unnamed;

/** Steps of the generated hashCode and toString of data classes. */
public final class BuilderHelpers {
    private BuilderHelpers() {
    }

    public static int hashObject(int hash, int multiplier, Object field) {
        return (hash + (field == null ? 0 : field.hashCode())) * multiplier;
    }

    /** Appends first, label, second and nextLabel. */
    public static void appendPair(int first, int second, String label, String nextLabel, StringBuilder builder) {
        builder.append(first).append(label).append(second).append(nextLabel);
    }

    /** Appends first, label, second and nextLabel. */
    public static void appendPair(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first).append(label).append(second).append(nextLabel);
    }

    /** Appends first, label, second and nextLabel. */
    public static void appendPairObjects(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        appendPair(builder, first, label, second, nextLabel);
    }
}
