package unnamed;

import java.util.Arrays;

/**
 * Growable builder of a char array while it is decoded: a is the buffer, b the count in use.
 */
public final class CharArrayBuilder extends CharBuffer2 {
    public char[] a = new char[0];
    public int b;

    /** Makes room for at least minCapacity chars. */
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
        return Arrays.copyOf(this.a, this.b);
    }
}
