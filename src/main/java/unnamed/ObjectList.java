package unnamed;

import java.util.Arrays;

/**
 * A growable list of objects read straight from its array (androidx.collection's ObjectList):
 * items holds the first size entries.
 */
public final class ObjectList {
    public Object[] items;
    public int size;

    public ObjectList(int capacity) {
        this.items = new Object[Math.max(capacity, 1)];
    }

    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, items.length * 2);
        }
        items[size++] = item;
    }

    /** Removes the first entry that is item; false when there is none. */
    public boolean remove(Object item) {
        for (int i = 0; i < size; i++) {
            if (items[i] == item) {
                System.arraycopy(items, i + 1, items, i, size - i - 1);
                items[--size] = null;
                return true;
            }
        }
        return false;
    }
}
