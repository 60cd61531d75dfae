/*
 * Wraps a byte array so that equality, hashing and printing go by its contents read as unsigned:
 * equals and hashCode use Arrays over storage, and toString lists each byte from 0 to 255.
 */
package unnamed;

import java.util.Arrays;

/**
 * An array of unsigned bytes (Kotlin's UByteArray): the raw 8 bits of each in storage.
 */
public final class UByteArray {
    public final byte[] storage;

    public UByteArray(byte[] storage) {
        this.storage = storage;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UByteArray && Arrays.equals(this.storage, ((UByteArray) other).storage);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("UByteArray(storage=[");
        for (int i = 0; i < this.storage.length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            // Masking widens without the sign, so a stored -1 prints as 255.
            builder.append(this.storage[i] & 0xFF);
        }
        return builder.append("])").toString();
    }
}
