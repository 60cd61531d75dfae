package unnamed;

/** Steps of the generated hashCode and toString of data classes. */
public final class BuilderHelpers {
    private BuilderHelpers() {
    }

    public static int hashObject(int hash, int multiplier, Object field) {
        return HashUtils.combine(hash, multiplier, field);
    }

    /** Appends first, label, second and nextLabel. */
    public static void appendPair(int first, int second, String label, String nextLabel, StringBuilder builder) {
        HashUtils.appendPair(first, second, label, nextLabel, builder);
    }

    /** Appends first, label, second and nextLabel. */
    public static void appendPair(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        HashUtils.appendPair(first, second, label, nextLabel, builder);
    }

    /** Appends first, label, second and nextLabel. */
    public static void appendPairObjects(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        HashUtils.appendPair(first, second, label, nextLabel, builder);
    }
}
