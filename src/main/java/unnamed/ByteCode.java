/*
 * A CodeBase subclass that holds one code value, narrowed to a byte when it is constructed.
 */
package unnamed;

public final class ByteCode extends CodeBase {
    public final byte code;

    public ByteCode(int i) {
        // The cast keeps only the low 8 bits, so 300 is stored as 44.
        this.code = (byte) i;
    }
}
