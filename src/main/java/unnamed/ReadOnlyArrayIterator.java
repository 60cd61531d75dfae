package unnamed;

import java.util.Iterator;

/**
 * Base class for iterators over the first size slots of an object array. Subclasses supply next,
 * and remove always throws.
 */
public abstract class ReadOnlyArrayIterator implements Iterator, IteratorMarker {
    /**
     * Starts on TrieNode.EMPTY's buffer with size 0, so hasNext is false until reset is called.
     */
    public Object[] array = TrieNode.EMPTY.buffer;
    public int index;
    public int size;

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Bounds are not checked.
     */
    public final void reset(Object[] array, int size, int index) {
        this.array = array;
        this.size = size;
        this.index = index;
    }
}
