/*
 * Long array list: size counts the used leading slots of data, and toArray copies only those.
 */
package unnamed;

import java.util.Arrays;

public final class LongList extends CharBuffer2 {
    public int size;
    public long[] data;

    @Override
    public Object toArray() {
        return Arrays.copyOf(data, size);
    }

    @Override
    public void ensureCapacity(int minCapacity) {
        if (data.length < minCapacity) {
            // Grows to double length, or to minCapacity if that is larger: length 10 needing 15
            // gets 20, and needing 25 gets 25.
            int capacity = data.length << 1;
            if (minCapacity >= capacity)
                capacity = minCapacity;
            data = Arrays.copyOf(data, capacity);
        }
    }

    @Override
    public int size() {
        return size;
    }
}
