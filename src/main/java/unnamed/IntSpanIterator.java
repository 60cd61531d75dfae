package unnamed;

import java.util.NoSuchElementException;

/** Steps through the ints of a span; hasNext (or hasMore) tells whether one is left. */
public final class IntSpanIterator extends IntIter {
    private final int step;
    private final int last;
    private int next;
    public boolean hasNext;
    public boolean hasMore;

    public IntSpanIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.hasMore = this.hasNext;
        this.next = this.hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public int nextInt() {
        int value = this.next;
        if (value == this.last) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
            this.hasMore = false;
        } else {
            this.next += this.step;
        }
        return value;
    }
}
