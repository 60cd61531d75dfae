/*
 * List iterator over a backing list with two cursor conventions chosen by mode. In mode 1, index
 * is the position of the next element; otherwise it is one lower, the position of the element most
 * recently passed by next. Every method branches on the mode so both conventions give the same
 * results for next, previous, nextIndex and previousIndex. Changes through add, remove and set go
 * straight to the backing list.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class DirectionalListIterator implements ListIterator, IteratorMarker {
    public final byte mode;
    public final List list;
    public int index;

    public DirectionalListIterator(List list, int i, byte b) {
        this.mode = b;
        // For a start position i = 2, mode 1 stores 2 and mode 0 stores 1; in both cases
        // nextIndex() then returns 2.
        switch (b) {
            case 1:
                this.list = list;
                this.index = i;
                return;
            default:
                this.list = list;
                this.index = i - 1;
                return;
        }
    }

    public final void add(Object obj) {
        switch (this.mode) {
            // Mode 0 inserts just after the last element passed and moves index onto it; mode 1
            // inserts at the cursor and steps past it. Either way, the next call to next returns
            // the element that followed before.
            case 0:
                List list = this.list;
                int i = this.index + 1;
                this.index = i;
                list.add(i, obj);
                return;
            default:
                this.list.add(this.index, obj);
                this.index++;
                return;
        }
    }

    public final boolean hasNext() {
        switch (this.mode) {
            // In mode 0 index trails by one, so an element remains while index + 1 < size; an
            // empty list with index -1 gives false.
            case 0:
                return this.index < this.list.size() - 1;
            default:
                return this.index < this.list.size();
        }
    }

    public final boolean hasPrevious() {
        switch (this.mode) {
            case 0:
                return this.index >= 0;
            default:
                return this.index > 0;
        }
    }

    public final Object next() {
        switch (this.mode) {
            case 0:
                List list = this.list;
                int i = this.index + 1;
                this.index = i;
                return list.get(i);
            default:
                List list2 = this.list;
                int i2 = this.index;
                this.index = i2 + 1;
                return list2.get(i2);
        }
    }

    public final int nextIndex() {
        switch (this.mode) {
            case 0:
                return this.index + 1;
            default:
                return this.index;
        }
    }

    /**
     * Mode 0 returns the element at index and then steps back, while mode 1 steps back first; from
     * the same list position both return the same element.
     */
    public final Object previous() {
        int i;
        switch (this.mode) {
            case 0:
                List list = this.list;
                i = this.index;
                this.index = i - 1;
                return list.get(i);
            default:
                List list2 = this.list;
                i = this.index - 1;
                this.index = i;
                return list2.get(i);
        }
    }

    public final int previousIndex() {
        switch (this.mode) {
            case 0:
                return this.index;
            default:
                return this.index - 1;
        }
    }

    /**
     * Both branches remove the element just before the cursor and move the cursor back one, so
     * nextIndex() keeps pointing at the element after the removed one.
     */
    public final void remove() {
        switch (this.mode) {
            case 0:
                this.list.remove(this.index);
                this.index--;
                return;
            default:
                this.index--;
                this.list.remove(this.index);
                return;
        }
    }

    /**
     * Replaces the element last returned by next(); in mode 1 that sits one below index.
     */
    public final void set(Object obj) {
        switch (this.mode) {
            case 0:
                this.list.set(this.index, obj);
                return;
            default:
                this.list.set(this.index - 1, obj);
                return;
        }
    }
}
