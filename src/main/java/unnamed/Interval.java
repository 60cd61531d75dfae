/*
 * An immutable pair of int indices with value equality.
 */
package unnamed;

public final class Interval {
    public final int start;
    public final int end;

    /**
     * The fields are assigned before the checks run. ArgumentErrors.raise is given a message for a
     * negative start or for an end below start: (2, 5) passes, while (-1, 3) and (5, 2) do not.
     */
    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        if (start < 0) {
            ArgumentErrors.raise("negative start index");
        }
        if (end < start) {
            ArgumentErrors.raise("end index greater than start");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Interval)) return false;
        Interval o = (Interval) other;
        return this.start == o.start && this.end == o.end;
    }

    @Override
    public final int hashCode() {
        // For example, (2, 5) hashes to 31*2+5 = 67.
        return 31 * Integer.hashCode(this.start) + Integer.hashCode(this.end);
    }

    @Override
    public final String toString() {
        return "Interval(start=" + this.start + ", end=" + this.end + ")";
    }
}
