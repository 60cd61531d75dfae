package unnamed;

import java.util.Iterator;

/**
 * The iterator of a sequence: reads the source one element at a time and hands back each one
 * transformed by the FilteredSequence it came from, or as it is when there is none.
 */
public final class SequenceIterator implements Iterator {
    public final FilteredSequence sequence;
    public final Iterator source;

    public SequenceIterator(FilteredSequence sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    public SequenceIterator(Iterator source) {
        this.sequence = null;
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public final Object next() {
        Object element = this.source.next();
        return this.sequence != null ? this.sequence.transform.invoke(element) : element;
    }
}
