package unnamed;

import java.util.Iterator;

/**
 * The iterator of a FilteredSequence: reads the source one element at a time and hands back
 * each one transformed.
 */
public final class SequenceIterator implements Iterator {
    public final FilteredSequence sequence;
    public final Iterator source;

    public SequenceIterator(FilteredSequence sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public final Object next() {
        return this.sequence.transform.invoke(this.source.next());
    }
}
