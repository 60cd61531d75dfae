/*
 * Walks a list both ways by keeping a cursor between elements and the index of the element last
 * returned. Every read and change goes straight to the backing list, so that list's rules decide
 * whether changes succeed. remove and set need a preceding next or previous, and remove and add
 * clear that.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * The list iterator of a BuildableList: walks both ways from a start index, and changes go through
 * the list (so a built list refuses them).
 */
public final class ListCursor implements ListIterator {
    private final List list;
    private int index;
    /**
     * -1 means no element may be removed or replaced yet.
     */
    private int lastIndex = -1;

    public ListCursor(List list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public final Object next() {
        if (this.index >= this.list.size()) {
            throw new NoSuchElementException();
        }
        this.lastIndex = this.index;
        return this.list.get(this.index++);
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object previous() {
        if (this.index <= 0) {
            throw new NoSuchElementException();
        }
        // Decrementing first means that from cursor 3, previous returns element 2 and leaves the
        // cursor at 2.
        this.lastIndex = --this.index;
        return this.list.get(this.index);
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void remove() {
        if (this.lastIndex < 0) {
            throw new IllegalStateException("Call next() or previous() before removing element from the iterator.");
        }
        this.list.remove(this.lastIndex);
        // After next from 2 (cursor 3, last 2), removing element 2 shifts later ones down, so the
        // cursor returns to 2, the following element.
        this.index = this.lastIndex;
        this.lastIndex = -1;
    }

    @Override
    public final void set(Object element) {
        if (this.lastIndex < 0) {
            throw new IllegalStateException("Call next() or previous() before replacing element from the iterator.");
        }
        this.list.set(this.lastIndex, element);
    }

    @Override
    public final void add(Object element) {
        // Advancing past the inserted element makes a following next return what it would have
        // returned before the add.
        this.list.add(this.index++, element);
        this.lastIndex = -1;
    }
}
