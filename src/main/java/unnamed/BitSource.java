package unnamed;

/**
 * A set of snapshot ids in three parts: ids from lowerBound to lowerBound + 63 as the bits of
 * lowerBits, the next 64 ids as the bits of upperBits, and the ids below lowerBound listed in
 * belowBound (sorted, or null when there are none).
 */
public final class BitSource {
    public final long upperBits;
    public final long lowerBits;
    public final long lowerBound;
    public final long[] belowBound;

    public BitSource(long upperBits, long lowerBits, long lowerBound, long[] belowBound) {
        this.upperBits = upperBits;
        this.lowerBits = lowerBits;
        this.lowerBound = lowerBound;
        this.belowBound = belowBound;
    }
}
