/*
 * An iterator over the longs from start to end, both inclusive, returning each value boxed as a
 * Long. It does not support remove.
 */
package unnamed;

import java.util.Iterator;

public final class LongRangeIterator implements Iterator, IteratorMarker {
    public final long end;
    public boolean hasMore;
    public long current;

    public LongRangeIterator(long j, long j2) {
        this.end = j2;
        boolean z = false;
        // A range whose start is above its end begins with hasMore false, and current is then set
        // to end.
        if (j <= j2) {
            z = true;
        }
        this.hasMore = z;
        this.current = !z ? j2 : j;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final Object next() {
        long j = this.current;
        // At end the counter is not incremented, so an end of Long.MAX_VALUE cannot overflow.
        // hasMore is cleared instead. For example, the range 3..4 yields 3, then 4, then stops.
        if (j != this.end) {
            this.current = 1 + j;
        } else if (this.hasMore) {
            this.hasMore = false;
        } else {
            // Reached only when next is called after the last value has been returned.
            Preconditions.noSuchElement();
            return null;
        }
        return Long.valueOf(j);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
