/*
 * An immutable 128-bit identifier stored as two longs. It is ordered by unsigned comparison of the
 * high half, then the low half, and printed in the 8-4-4-4-12 hex layout with dashes.
 */
package unnamed;

import java.io.Serializable;

public final class UuidValue implements Comparable, Serializable {

    /**
     * All bits are zero, so every hex digit prints as 0.
     */
    public static final UuidValue NIL = new UuidValue(0L, 0L);

    public final long mostSigBits;

    public final long leastSigBits;

    public UuidValue(long mostSigBits, long leastSigBits) {
        this.mostSigBits = mostSigBits;
        this.leastSigBits = leastSigBits;
    }

    @Override
    public final int compareTo(Object other) {
        UuidValue uuid = (UuidValue) other;
        long otherMost = uuid.mostSigBits;
        long most = this.mostSigBits;
        // The high halves decide unless they are equal; unsigned comparison sorts a half with its
        // top bit set after one without, unlike signed long order.
        if (most != otherMost) {
            return Long.compareUnsigned(most, otherMost);
        }
        return Long.compareUnsigned(leastSigBits, uuid.leastSigBits);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UuidValue)) {
            return false;
        } else {
            return mostSigBits == ((UuidValue) other).mostSigBits && leastSigBits == ((UuidValue) other).leastSigBits;
        }
    }

    @Override
    public final int hashCode() {
        // XOR of the halves, so swapping the two halves gives the same hash.
        return Long.hashCode(mostSigBits ^ leastSigBits);
    }

    @Override
    public final String toString() {
        // Fills 36 bytes: 32 hex digits from the eight bytes of each half, with byte 45, the ASCII
        // dash, at positions 8, 13, 18 and 23.
        byte[] uuidBytes = new byte[36];
        writeEncodedChunk(mostSigBits, uuidBytes, 0, 0, 4);
        uuidBytes[8] = 45;
        writeEncodedChunk(mostSigBits, uuidBytes, 9, 4, 6);
        uuidBytes[13] = 45;
        writeEncodedChunk(mostSigBits, uuidBytes, 14, 6, 8);
        uuidBytes[18] = 45;
        writeEncodedChunk(leastSigBits, uuidBytes, 19, 0, 2);
        uuidBytes[23] = 45;
        writeEncodedChunk(leastSigBits, uuidBytes, 24, 2, 8);
        return NumberParsing.bytesToString(uuidBytes);
    }

    /**
     * Writes bytes startIndex until endIndex of bits (byte 0 the highest) as two lowercase hex
     * digits each, from dst[dstOffset] on.
     */
    private static void writeEncodedChunk(long bits, byte[] dst, int dstOffset, int startIndex, int endIndex) {
        int index = dstOffset;
        for (int b = startIndex; b < endIndex; b++) {
            // Byte b sits (7 - b) * 8 bits from the bottom, so b = 0 shifts by 56 to reach the top
            // byte and b = 7 shifts by 0.
            int value = (int) (bits >>> ((7 - b) << 3)) & 0xFF;
            dst[index++] = (byte) Character.forDigit(value >>> 4, 16);
            dst[index++] = (byte) Character.forDigit(value & 0xF, 16);
        }
    }
}
