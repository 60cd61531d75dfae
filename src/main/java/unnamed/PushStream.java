package unnamed;

/**
 * String helpers for packed values.
 */
public final class PushStream {
    private PushStream() {
    }

    /** prefix + first + separator + second + suffix, as in "(3, 4)". */
    public static String joinPair(int first, int second, String prefix, String separator, String suffix) {
        return HashCombiner.concat(prefix, first, separator, second, suffix);
    }
}
