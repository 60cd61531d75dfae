package unnamed;

/**
 * Static helpers that start a message in a StringBuilder for the caller to finish.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** prefix + first + separator + second + suffix, e.g. "Unexpected arguments: 3, 4, ". */
    public static StringBuilder appendPair(int first, int second, String prefix, String separator, String suffix) {
        return MiscUtil.builderOf(String.valueOf(prefix), String.valueOf(first), separator, String.valueOf(second), suffix);
    }
}
