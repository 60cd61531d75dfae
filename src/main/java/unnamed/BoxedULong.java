/*
 * Wraps a long that is read as unsigned: equality and hash use the raw 64 bits, while toString
 * prints it unsigned, so -1L shows as 18446744073709551615.
 */
package unnamed;

/** An unsigned long, boxed. */
public final class BoxedULong {
    public final long value;

    public BoxedULong(long value) {
        this.value = value;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxedULong && ((BoxedULong) o).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(this.value);
    }
}
