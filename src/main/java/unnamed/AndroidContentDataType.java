/*
 * Wraps an int as a one-byte value object that is compared, hashed and printed by that byte alone.
 */
package unnamed;

public final class AndroidContentDataType {

    public final byte type;

    public AndroidContentDataType(int type) {
        // The cast keeps only the low eight bits, so 256 and 0 give equal objects, and 200 is
        // stored as -56.
        this.type = (byte) type;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AndroidContentDataType) {
            byte otherT = ((AndroidContentDataType) other).type;
            byte t = type;
            return t == otherT;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override
    public final String toString() {
        byte t = type;
        return HashCombiner.concatInt(t, "AndroidContentDataType(androidAutofillType=", ")");
    }
}
