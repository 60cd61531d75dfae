/*
 * Yields integers from first toward last in fixed steps, in the direction set by the sign of step.
 */
package unnamed;

public final class IntRangeIterator extends IntIterator {
    public final int end;
    public final int step;
    public boolean remaining;
    public int next;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        boolean hasMore = false;
        // A positive step needs first <= last, otherwise first >= last. For example, (5, 1, 1) is
        // empty, so next is parked at last.
        if (step > 0 ? first <= last : first >= last) {
            hasMore = true;
        }
        this.remaining = hasMore;
        this.next = !hasMore ? last : first;
    }

    @Override
    public final boolean hasNext() {
        return remaining;
    }

    @Override
    public final int nextInt() {
        int c = this.next;
        // The end is found only by equality: (1, 7, 3) yields 1, 4, 7, and then hasNext is false.
        if (c == end) {
            if (remaining) {
                this.remaining = false;
                return c;
            }
            Preconditions.fail();
            return 0;
        }
        this.next = c + step;
        return c;
    }
}
