package unnamed;

import java.util.Arrays;

/** A growable list of objects (the change list's operands). size is the count in use. */
public final class ObjectArrayBuffer {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    /** Empties the list, dropping its references. */
    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
