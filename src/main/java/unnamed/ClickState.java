package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

/**
 * An observable list (what mutableStateListOf makes; the private chat keeps its messages in one):
 * like a mutable state, every read is reported to the reading thread's observer and every change
 * to the write observers, so the scopes that read the list recompose when it changes.
 */
public class ClickState extends java.util.AbstractList {
    private final ArrayList items = new ArrayList();

    public ClickState() {
    }

    @Override
    public Object get(int index) {
        CacheLock.recordRead(this);
        synchronized (CacheLock.lock) {
            return items.get(index);
        }
    }

    @Override
    public int size() {
        CacheLock.recordRead(this);
        synchronized (CacheLock.lock) {
            return items.size();
        }
    }

    @Override
    public Object set(int index, Object element) {
        Object old;
        synchronized (CacheLock.lock) {
            old = items.set(index, element);
            modCount++;
        }
        CacheLock.notifyWrite(this);
        return old;
    }

    @Override
    public void add(int index, Object element) {
        synchronized (CacheLock.lock) {
            items.add(index, element);
            modCount++;
        }
        CacheLock.notifyWrite(this);
    }

    @Override
    public Object remove(int index) {
        Object old;
        synchronized (CacheLock.lock) {
            old = items.remove(index);
            modCount++;
        }
        CacheLock.notifyWrite(this);
        return old;
    }

    @Override
    public void clear() {
        boolean changed;
        synchronized (CacheLock.lock) {
            changed = !items.isEmpty();
            items.clear();
            modCount++;
        }
        if (changed) {
            CacheLock.notifyWrite(this);
        }
    }

    @Override
    public ListIterator listIterator() {
        return new StateListIterator(this, 0);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new StateListIterator(this, index);
    }

    @Override
    public java.util.Iterator iterator() {
        return new StateListIterator(this, 0);
    }
}
