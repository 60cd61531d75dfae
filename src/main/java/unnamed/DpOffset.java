/*
 * Wraps two floats packed into one long, the first in the high 32 bits and the second in the low
 * 32 bits; equality and hashing use the whole long.
 */
package unnamed;

public final class DpOffset {
    public final long packedValue;

    public DpOffset(final long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof DpOffset && this.packedValue == ((DpOffset)o).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        final long packedValue = this.packedValue;
        // One fixed packed value prints as DpOffset.Unspecified instead of as two numbers.
        if (packedValue != 9205357640488583168L) {
            return "(" + DpValue.format(Float.intBitsToFloat((int)(packedValue >> 32))) + ", " + DpValue.format(Float.intBitsToFloat((int)(packedValue & 4294967295L))) + ")";
        }
        return "DpOffset.Unspecified";
    }
}
