/*
 * Growable boolean storage in which the first count slots of values are live; toArray copies only
 * that prefix, and size reports count.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanList extends CharBuffer2 {

    public boolean[] values;
    public int count;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.values, this.count);
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        boolean[] current = this.values;
        if (current.length < minCapacity) {
            int doubled = current.length * 2;
            // Doubling wins unless the request is larger: length 4 with minCapacity 5 grows to 8,
            // while minCapacity 10 grows to exactly 10.
            int newCapacity = minCapacity < doubled
                ? doubled
                : minCapacity;
            this.values = Arrays.copyOf(current, newCapacity);
        }
    }

    @Override
    public final int size() {
        return this.count;
    }
}
