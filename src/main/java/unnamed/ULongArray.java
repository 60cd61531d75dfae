/*
 * Wraps a long array so that equality and hashing go by its contents, and toString lists each
 * element as an unsigned decimal.
 */
package unnamed;

import java.util.Arrays;

/**
 * An array of unsigned longs (Kotlin's ULongArray): the raw 64 bits of each in storage.
 */
public final class ULongArray {
    public final long[] storage;

    public ULongArray(long[] storage) {
        this.storage = storage;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ULongArray && Arrays.equals(this.storage, ((ULongArray) other).storage);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ULongArray(storage=[");
        for (int i = 0; i < this.storage.length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            // A stored -1 has all 64 bits set and prints as 18446744073709551615, the largest
            // unsigned long.
            builder.append(Long.toUnsignedString(this.storage[i]));
        }
        return builder.append("])").toString();
    }
}
