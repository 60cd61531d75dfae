package unnamed;

import java.util.Arrays;

/**
 * A growable list of ints (androidx.collection's MutableIntList): the values sit in the first
 * _size slots of content, which may hold spare room at its end.
 */
public final class MutableIntList {
    public int[] content;
    public int _size;

    public MutableIntList(int initialCapacity) {
        this.content = new int[Math.max(0, initialCapacity)];
    }

    /** Makes room for at least capacity values, growing by half again at the least. */
    public void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 3 / 2));
        }
    }

    public boolean add(int value) {
        ensureCapacity(_size + 1);
        content[_size] = value;
        _size++;
        return true;
    }

    public int get(int index) {
        if (index < 0 || index >= _size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (_size - 1));
        }
        return content[index];
    }
}
