package unnamed;

import java.lang.reflect.Array;

/**
 * Growable builder of a primitive array (boolean[], char[], short[]) while it is decoded: array
 * is the buffer, size the count in use; toArray gives the array cut to size.
 */
public final class PrimitiveArrayBuilder extends CharBuffer2 {
    public Object array;
    public int size;

    public PrimitiveArrayBuilder(Object array) {
        this.array = array;
        this.size = Array.getLength(array);
    }

    @Override
    public void ensureCapacity(int minCapacity) {
        int length = Array.getLength(this.array);
        if (length < minCapacity) {
            Object grown = Array.newInstance(this.array.getClass().getComponentType(), Math.max(minCapacity, length * 2));
            System.arraycopy(this.array, 0, grown, 0, this.size);
            this.array = grown;
        }
    }

    /** Appends one element; room for it must have been made. */
    public void append(Object value) {
        Array.set(this.array, this.size++, value);
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public Object toArray() {
        Object result = Array.newInstance(this.array.getClass().getComponentType(), this.size);
        System.arraycopy(this.array, 0, result, 0, this.size);
        return result;
    }
}
