package unnamed;

/** The ints from start to end (both included) by step. */
public class IntSpan implements Iterable<Integer> {
    /** The span with no ints. */
    public static final IntSpan EMPTY = new IntSpan(1, 0, 1);

    public final int start;
    public final int end;
    public final int step;

    public IntSpan(int start, int end, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.start = start;
        this.end = end;
        this.step = step;
    }

    @Override
    public IntSpanIterator iterator() {
        return new IntSpanIterator(this.start, this.end, this.step);
    }

    public boolean isEmpty() {
        return this.step > 0 ? this.start > this.end : this.start < this.end;
    }
}
