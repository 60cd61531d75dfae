package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * The list iterator of an observable list (ClickState): it walks the list through get, set, add
 * and remove, so each step is read or written, and observed, like any other access to the list.
 */
public final class StateListIterator implements ListIterator {
    public final List list;
    private int index;
    private int lastReturned = -1;

    public StateListIterator(List list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        lastReturned = index;
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        lastReturned = --index;
        return list.get(index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        if (lastReturned < 0) {
            throw new IllegalStateException();
        }
        list.remove(lastReturned);
        // Removing an element before the cursor moves the cursor back with it.
        if (lastReturned < index) {
            index--;
        }
        lastReturned = -1;
    }

    @Override
    public void set(Object element) {
        if (lastReturned < 0) {
            throw new IllegalStateException();
        }
        list.set(lastReturned, element);
    }

    @Override
    public void add(Object element) {
        list.add(index++, element);
        lastReturned = -1;
    }
}
