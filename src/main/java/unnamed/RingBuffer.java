package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

/**
 * A fixed-capacity ring of items read as a list from the oldest (WindowedFlow's overlapping
 * windows): f is the buffer, g its capacity, h the index of the first item and i the item count.
 */
public final class RingBuffer extends AbstractList<Object> implements RandomAccess {
    public final Object[] f;
    public final int g;
    public int h;
    public int i;

    /** The first filledSize slots of buffer already hold items, in order. */
    public RingBuffer(int filledSize, Object[] buffer) {
        if (filledSize < 0 || filledSize > buffer.length) {
            throw new IllegalArgumentException("ring buffer filled size: " + filledSize + " cannot be larger than the buffer size: " + buffer.length);
        }
        this.f = buffer;
        this.g = buffer.length;
        this.h = 0;
        this.i = filledSize;
    }

    /** The item count. */
    public int a() {
        return i;
    }

    @Override
    public int size() {
        return i;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= i) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + i);
        }
        return f[(h + index) % g];
    }

    /** Drops the n oldest items, clearing their slots. */
    public void b(int n) {
        if (n < 0 || n > i) {
            throw new IllegalArgumentException("n shouldn't be negative or greater than the size, but is " + n);
        }
        if (n == 0) {
            return;
        }
        int start = h;
        int end = (start + n) % g;
        if (start > end) {
            Arrays.fill(f, start, g, null);
            Arrays.fill(f, 0, end, null);
        } else {
            Arrays.fill(f, start, end, null);
        }
        h = end;
        i -= n;
    }

    /** The items in order from the oldest, in array when it is large enough, else in a longer copy of it. */
    @Override
    @SuppressWarnings("unchecked")
    public <T> T[] toArray(T[] array) {
        T[] result = array.length < i ? Arrays.copyOf(array, i) : array;
        for (int w = 0; w < i; w++) {
            result[w] = (T) f[(h + w) % g];
        }
        if (result.length > i) {
            result[i] = null;
        }
        return result;
    }
}
