package unnamed;

import java.util.Iterator;

/**
 * The elements of items each with its position (Kotlin's withIndex).
 */
public final class IndexedSequence implements Iterable {
    public final Iterable items;

    public IndexedSequence(Iterable items) {
        this.items = items;
    }

    @Override
    public final Iterator iterator() {
        return new IndexedCursor(this.items.iterator());
    }
}
