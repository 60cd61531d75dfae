/*
 * An immutable wrapper around one long that packs two 32-bit ints. Equality and hashing use the
 * raw long, so two sizes are equal exactly when both halves match.
 */
package unnamed;

public final class PackedSize {

    public final long value;

    public PackedSize(final long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(final Object obj) {
        return obj instanceof PackedSize && this.value == ((PackedSize) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return PackedSize.toDisplayString(this.value);
    }

    // High 32 bits hold the first dimension, low 32 bits the second
    public static String toDisplayString(final long size) {
        // Each half is cast to a signed int, so 0x0000000300000004L prints "3 x 4" and a half of
        // 0xFFFFFFFF prints -1.
        int n = (int) (size >> 32);
        return n + " x " + (int) (size & 0xFFFFFFFFL);
    }

    public static final boolean areSame(final long a, final long b) {
        return a == b;
    }
}
