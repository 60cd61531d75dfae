/*
 * An iterator with two modes, chosen by the constructor. Kind 0 walks a persistent map builder's
 * entries through a PersistentMapIterator built with eight slot iterators, and it supports remove.
 * Kind 1 walks a StyleSpec's segments read-only. Each method switches on kind and casts the
 * delegate to match.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ChainedIterator implements Iterator, IteratorMarker {
    public final byte kind;
    public final Iterator delegate;

    public ChainedIterator(PersistentMapBuilder builder) {
        this.kind = 0;
        // Creates eight ChainedIteratorSlot objects, each pointing back at this iterator, and
        // hands them to the map iterator as its slot array.
        ReadOnlyArrayIterator[] slots = new ReadOnlyArrayIterator[8];
        for (int i = 0; i < 8; i++) {
            slots[i] = new ChainedIteratorSlot(this);
        }
        this.delegate = new PersistentMapIterator(builder, slots);
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // Reads the map iterator's hasMore field directly rather than calling its hasNext.
                return ((PersistentMapIterator) this.delegate).hasMore;
            default:
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return (Map.Entry) ((PersistentMapIterator) this.delegate).next();
            default:
                // Segments that are not SealedState fail here with ClassCastException.
                return (SealedState) this.delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                ((PersistentMapIterator) this.delegate).remove();
                return;
            default:
                // The segments mode is read-only, so removal always throws.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ChainedIterator(StyleSpec fadeInContent) {
        this.kind = 1;
        this.delegate = fadeInContent.segments.iterator();
    }
}
