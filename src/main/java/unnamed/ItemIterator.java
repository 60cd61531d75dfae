/*
 * Walks a ReadOnlyItemList by index from 0 up to the stored size, returning getItem for each
 * position in order.
 */
package unnamed;

import java.util.Iterator;

/**
 * Read-only iterator over a ReadOnlyItemList; the size is captured once when the iterator is created.
 */
public final class ItemIterator implements Iterator {
    public final ReadOnlyItemList list;
    public int index;
    public final int size;

    public ItemIterator(ReadOnlyItemList list) {
        this.list = list;
        index = 0;
        size = list.size();
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final Object next() {
        int current = index;

        // Past the end, next calls Preconditions.fail instead of reading the list. The null after
        // it is returned only if fail returns normally.
        if (current < size) {
            index = current + 1;
            return list.getItem(current);
        } else {
            Preconditions.fail();
            return null;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
