package unnamed;

/** Steps of a generated toString. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** Appends label, first, nextLabel and second. */
    public static void appendLabeledInts(int first, int second, String label, String nextLabel, StringBuilder builder) {
        MiscUtil.appendIntPair(first, second, label, nextLabel, builder);
    }
}
