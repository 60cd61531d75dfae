/*
 * Wraps a raw byte as an unsigned value: comparison and text read it from 0 to 255, while equality
 * and hash use the raw bits, which agree with that reading.
 */
package unnamed;

/**
 * An unsigned byte (Kotlin's UByte): data holds its 8 bits; it reads from 0 to 255.
 */
public final class UnsignedByte implements Comparable {
    public final byte data;

    public UnsignedByte(byte data) {
        this.data = data;
    }

    @Override
    public int compareTo(Object other) {
        // Masking with 0xFF turns byte -1 into 255, so it sorts above byte 1.
        return Integer.compare(this.data & 0xFF, ((UnsignedByte) other).data & 0xFF);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedByte && ((UnsignedByte) other).data == this.data;
    }

    @Override
    public int hashCode() {
        return Byte.hashCode(this.data);
    }

    @Override
    public String toString() {
        return String.valueOf(this.data & 0xFF);
    }
}
