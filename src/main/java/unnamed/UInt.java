package unnamed;

/**
 * An unsigned int (Kotlin's UInt), boxed: data holds its 32 bits; it reads from 0 to 2^32 - 1.
 */
public final class UInt implements Comparable {
    public final int data;

    public UInt(int data) {
        this.data = data;
    }

    @Override
    public int compareTo(Object other) {
        return Integer.compareUnsigned(this.data, ((UInt) other).data);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UInt && ((UInt) other).data == this.data;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.data);
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(this.data);
    }
}
