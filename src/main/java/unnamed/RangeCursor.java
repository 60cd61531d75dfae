package unnamed;

/**
 * An iterator over a range of ints whose hasNext field tells whether one is left.
 */
public abstract class RangeCursor extends IntIterator {
    public boolean hasNext;

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }
}
