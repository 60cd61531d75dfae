/*
 * Holds a value pair of two ints, compared and hashed on both ends so that it can be used as a map
 * key.
 */
package unnamed;

/**
 * A range of seats or columns, start to end.
 */
public final class ArcRange {
    public final int start;
    public final int end;

    public ArcRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArcRange && ((ArcRange) other).start == this.start && ((ArcRange) other).end == this.end;
    }

    @Override
    public int hashCode() {
        // For example, ArcRange(2, 5) hashes to 2 * 31 + 5 = 67.
        return this.start * 31 + this.end;
    }

    @Override
    public String toString() {
        return "ArcRange(start=" + this.start + ", end=" + this.end + ")";
    }
}
