package unnamed;

/**
 * One run of an interval list (IntervalList.Interval): the index a where the run starts, its size
 * b, and the value c that shows its items (callers pass an item index minus a to c).
 */
public final class IntervalEntry {
    public final int a;
    public final int b;
    public final Object c;

    public IntervalEntry(int startIndex, int size, Object value) {
        if (startIndex < 0) {
            throw new IllegalArgumentException("startIndex should be >= 0, but was " + startIndex);
        }
        if (size <= 0) {
            throw new IllegalArgumentException("size should be > 0, but was " + size);
        }
        this.a = startIndex;
        this.b = size;
        this.c = value;
    }

    /** Whether the item at index lies in this run. */
    public boolean contains(int index) {
        return index >= a && index < a + b;
    }
}
