package unnamed;

import java.util.NoSuchElementException;

/**
 * Steps from first to last (both included) by step; hasNext turns false once last is handed out.
 */
public final class IndexRangeIterator extends IntIterator {
    public boolean hasNext;
    public final int last;
    public final int step;
    public int next;

    public IndexRangeIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = this.hasNext ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final int nextInt() {
        int value = this.next;
        if (value == this.last) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        } else {
            this.next = value + this.step;
        }
        return value;
    }
}
