/*
 * Wraps a short[] that holds unsigned 16-bit values, giving content-based equality and hashing and
 * a toString that prints each value as unsigned.
 */
package unnamed;

import java.util.Arrays;

/**
 * An array of unsigned shorts (Kotlin's UShortArray): the raw 16 bits of each in f.
 */
public final class ShortArrayWrapper {
    public final short[] f;

    public ShortArrayWrapper(short[] storage) {
        this.f = storage;
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers are equal when their arrays hold the same shorts in the same order, even if
        // the arrays are different objects.
        return other instanceof ShortArrayWrapper && Arrays.equals(this.f, ((ShortArrayWrapper) other).f);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.f);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("UShortArray(storage=[");
        for (int i = 0; i < this.f.length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            // Masking with 0xFFFF widens the value as unsigned, so a stored (short) -1 prints as
            // 65535.
            builder.append(this.f[i] & 0xFFFF);
        }
        return builder.append("])").toString();
    }
}
