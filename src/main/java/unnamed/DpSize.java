/*
 * Wraps two 32-bit floats packed in one long, with unpackWidth reading the low half and
 * unpackHeight the high half; equality and hashing work on the raw bits.
 */
package unnamed;

public final class DpSize {
    public final long packedValue;

    public static final float unpackWidth(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static final float unpackHeight(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    @Override
    public final String toString() {
        long j = this.packedValue;
        // One fixed bit pattern marks the unspecified size and prints as a name; any other value
        // prints the high-half float, then " x ", then the low-half float.
        if (j != 9205357640488583168L) {
            return LanguageTag.concat(DpValue.toDisplayString(unpackHeight(j)), " x ", DpValue.toDisplayString(unpackWidth(j)));
        }
        return "DpSize.Unspecified";
    }

    public DpSize(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DpSize) {
            return this.packedValue == ((DpSize) obj).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the two halves with XOR the same way Long.hashCode does, so equal packed values
        // always hash equally.
        return (int) (this.packedValue ^ (this.packedValue >>> 32));
    }
}
