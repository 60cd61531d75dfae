package unnamed;

import java.util.Iterator;

/**
 * Walks source and hands out each element with its position as an IndexedItem.
 */
public final class IndexedCursor implements Iterator {
    public final Iterator source;
    private int index;

    public IndexedCursor(Iterator source) {
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public final Object next() {
        return new IndexedItem(this.index++, this.source.next());
    }
}
