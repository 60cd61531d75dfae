/*
 * Holds an int progression whose last bound the constructor cuts down to the final value the steps
 * reach, so iteration, equality, hashing and toString all work from reached bounds. Iteration is
 * handed to IntRangeIterator with the three stored values.
 */
package unnamed;

/**
 * The ints from first to last, both included, stepping by step (Kotlin's first..last step step).
 */
public class IndexRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;
    /**
     * First 1 and last 0 with step 1, which isEmpty reports as empty because 1 > 0.
     */
    public static final IndexRange EMPTY = new IndexRange(1, 0);

    public IndexRange(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        // The last element the steps reach, as Kotlin's progressions have it: (1, 6, 2) ends at 5.
        if (step > 0 && first < last) {
            this.last = last - Math.floorMod(last - first, step);
        } else if (step < 0 && first > last) {
            // Descending case traced: (6, 1, -2) gives floorMod(5, 2) = 1, so last becomes 2 and
            // the values are 6, 4, 2.
            this.last = last + Math.floorMod(first - last, -step);
        } else {
            this.last = last;
        }
        this.step = step;
    }

    public IndexRange(int first, int last) {
        this(first, last, 1);
    }

    public final boolean isEmpty() {
        return this.step > 0 ? this.first > this.last : this.first < this.last;
    }

    @Override
    public final IntRangeIterator iterator() {
        return new IntRangeIterator(this.first, this.last, this.step);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IndexRange)) {
            return false;
        }
        IndexRange other = (IndexRange) obj;
        // Every empty range equals every other whatever its bounds, so (5, 1) equals EMPTY;
        // hashCode returns -1 for all of them to keep equal ranges hashing alike.
        return isEmpty() && other.isEmpty() || this.first == other.first && this.last == other.last && this.step == other.step;
    }

    @Override
    public final int hashCode() {
        return isEmpty() ? -1 : (this.first * 31 + this.last) * 31 + this.step;
    }

    @Override
    public final String toString() {
        return this.step > 0 ? this.first + ".." + this.last + " step " + this.step : this.first + " downTo " + this.last + " step " + -this.step;
    }
}
