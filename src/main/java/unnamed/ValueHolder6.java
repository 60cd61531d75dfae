package unnamed;

import java.util.Arrays;

/**
 * A growable array of items (the pointer input waiters, a node group's children): content holds
 * the first size items, and it doubles when full.
 */
public final class ValueHolder6 {
    public Object[] content;
    public int size;

    public ValueHolder6(Object[] content) {
        this.content = content;
    }

    private void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 2));
        }
    }

    public boolean add(Object item) {
        ensureCapacity(size + 1);
        content[size++] = item;
        return true;
    }

    /** Inserts the items of other at index, moving the items from index on after them. */
    public boolean addAll(int index, ValueHolder6 other) {
        int count = other.size;
        if (count == 0) {
            return false;
        }
        ensureCapacity(size + count);
        if (index != size) {
            System.arraycopy(content, index, content, index + count, size - index);
        }
        System.arraycopy(other.content, 0, content, index, count);
        size += count;
        return true;
    }

    public int indexOf(Object item) {
        for (int i = 0; i < size; i++) {
            if (item == null ? content[i] == null : item.equals(content[i])) {
                return i;
            }
        }
        return -1;
    }

    public boolean remove(Object item) {
        int index = indexOf(item);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        if (index != size - 1) {
            System.arraycopy(content, index + 1, content, index, size - index - 1);
        }
        content[--size] = null;
        return item;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
