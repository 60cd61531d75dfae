package unnamed;

/**
 * Raw Duration values in milliseconds (see Duration): the magnitude shifted left by one with the
 * low bit set.
 */
public final class formatters {
    /** The largest millisecond magnitude; plus or minus it is an infinite duration. */
    static final long MAX_MILLIS = 4611686018427387903L;
    /** The sum of infinities of opposite sign, as Duration.UNDEFINED_SUM. */
    static final long UNDEFINED_SUM = 9223372036854759646L;

    private formatters() {
    }

    public static long fromMillis(long millis) {
        return (millis << 1) + 1;
    }

    /**
     * The sum of two millisecond magnitudes: an infinite one wins, and infinities of opposite sign
     * give UNDEFINED_SUM. The finite magnitudes are below 2^62, so their sum cannot
     * overflow; the caller clamps it.
     */
    public static long saturatingAdd(long first, long second) {
        boolean firstInfinite = first == MAX_MILLIS || first == -MAX_MILLIS;
        boolean secondInfinite = second == MAX_MILLIS || second == -MAX_MILLIS;
        if (firstInfinite) {
            return secondInfinite && first != second ? UNDEFINED_SUM : first;
        }
        if (secondInfinite) {
            return second;
        }
        return first + second;
    }
}
