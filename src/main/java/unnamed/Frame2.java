/*
 * Immutable carrier pairing an int code with a byte array and a compressed flag.
 */
package unnamed;

public final class Frame2 {
    public final int code;
    public final byte[] data;
    public final boolean compressed;

    public Frame2(int code, byte[] data, boolean compressed) {
        this.code = code;
        this.data = data;
        this.compressed = compressed;
    }

}
