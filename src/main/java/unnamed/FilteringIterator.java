/*
 * Lazily walks a source iterator and yields items picked by a boolean predicate, in one of two
 * modes chosen by the constructor that runs. Whenever state is -1, both hasNext and next first
 * call that mode's advance method. The advance method pulls from the source and either parks one
 * item in pendingItem with state 1, or sets state 0 to mark the end. next hands over the parked
 * item and resets state to -1, so each source element is read at most once, and hasNext can be
 * called repeatedly without consuming anything.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator implements Iterator, IteratorMarker {
    public Object pendingItem;
    // 0: yields every element whose predicate result equals the expected value; 1: yields elements until the predicate first fails
    public final byte mode;
    public final ElementIterable filterSpec;
    public final Iterator sourceIterator;
    /**
     * A value of -1 means the next item is not yet computed, 1 means pendingItem holds it, and 0
     * means iteration has ended; once state is 0 it never changes.
     */
    public int state;

    public FilteringIterator(FilteredSource filterSpec) {
        this.mode = 0;
        this.filterSpec = filterSpec;
        this.sourceIterator = filterSpec.source.iterator();
        this.state = -1;
    }

    /**
     * Skips source items until one whose predicate result equals expected. For example, with
     * source [1, 2, 3, 1], predicate x < 3 and expected false, it parks 3, and the next search
     * sets state 0 after the trailing 1 fails to match.
     */
    public void advanceMatching() {
        // The cast holds because only the FilteredSource constructor sets mode 0.
        FilteredSource filterSpec = (FilteredSource) this.filterSpec;
        while (true) {
            Iterator source = this.sourceIterator;
            if (!source.hasNext()) {
                break;
            }
            Object item = source.next();
            if (((Boolean) filterSpec.predicate.invoke(item)).booleanValue() == filterSpec.expected) {
                this.pendingItem = item;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    /**
     * Reads at most one item per call, and an item that fails the predicate is consumed and
     * dropped, setting state 0 for good. For [1, 2, 3, 1] with predicate x < 3, the iterator
     * yields 1 and 2 and never reads the final 1.
     */
    public void advanceNonMatching() {
        Iterator source = this.sourceIterator;
        if (source.hasNext()) {
            Object item = source.next();
            if ((Boolean) ((TakeWhileSource) this.filterSpec).predicate.invoke(item)) {
                this.state = 1;
                this.pendingItem = item;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    advanceMatching();
                }
                return this.state == 1;
            default:
                if (this.state == -1) {
                    advanceNonMatching();
                }
                return this.state == 1;
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
            {
                if (this.state == -1) {
                    advanceMatching();
                }
                Object result;
                // When exhausted, it calls Logger2.noSuchElement and returns null only if that
                // call returns.
                if (this.state != 0) {
                    result = this.pendingItem;
                    // Clearing pendingItem drops the iterator's reference to the item it has
                    // handed out.
                    this.pendingItem = null;
                    this.state = -1;
                } else {
                    Logger2.noSuchElement();
                    result = null;
                }
                return result;
            }
            default:
            {
                if (this.state == -1) {
                    advanceNonMatching();
                }
                Object result;
                if (this.state != 0) {
                    result = this.pendingItem;
                    this.pendingItem = null;
                    this.state = -1;
                } else {
                    Logger2.noSuchElement();
                    result = null;
                }
                return result;
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public FilteringIterator(TakeWhileSource filterSpec) {
        this.mode = 1;
        this.filterSpec = filterSpec;
        this.sourceIterator = filterSpec.source.iterator();
        this.state = -1;
    }
}
