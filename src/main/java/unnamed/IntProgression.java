package unnamed;

/**
 * The ints from first to last (both included) by step, iterated unboxed.
 */
public class IntProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        // The last element the steps reach, as Kotlin's progressions have it: (1, 6, 2) ends at 5.
        if (step > 0 && first < last) {
            this.last = last - Math.floorMod(last - first, step);
        } else if (step < 0 && first > last) {
            this.last = last + Math.floorMod(first - last, -step);
        } else {
            this.last = last;
        }
        this.step = step;
    }

    @Override
    public IntIterator iterator() {
        return new IndexRangeIterator(this.first, this.last, this.step);
    }

    public boolean isEmpty() {
        return this.step > 0 ? this.first > this.last : this.first < this.last;
    }
}
