package unnamed;

import java.util.Arrays;

/** A growable list of ints (what the change list records its opcodes in). size is the count in use. */
public final class IntArrayBuffer {
    public int[] content;
    public int size;

    public IntArrayBuffer() {
        this(16);
    }

    /** An empty list with room for initialCapacity ints before it grows. */
    public IntArrayBuffer(int initialCapacity) {
        this.content = new int[initialCapacity];
    }

    public void add(int value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size * 2, 16));
        }
        content[size++] = value;
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }
}
