package unnamed;

import java.util.Arrays;

/**
 * Growable builder of a ShortArrayWrapper while it is decoded: a is the buffer, b the count in use.
 */
public final class ShortArrayWrapperBuilder extends CharBuffer2 {
    public short[] a = new short[0];
    public int b;

    /** Makes room for at least minCapacity shorts. */
    public void b(int minCapacity) {
        ensureCapacity(minCapacity);
    }

    @Override
    public void ensureCapacity(int minCapacity) {
        if (this.a.length < minCapacity) {
            this.a = Arrays.copyOf(this.a, Math.max(minCapacity, this.a.length * 2));
        }
    }

    @Override
    public int size() {
        return this.b;
    }

    @Override
    public Object toArray() {
        return new ShortArrayWrapper(Arrays.copyOf(this.a, this.b));
    }
}
