/*
 * Holds four shared Descriptor constants, each wrapping a ByteEncoding built from the bytes 22
 * through 25.
 */
package unnamed;

public abstract class ByteCodecs {
    public static final Descriptor codecA = new Descriptor(new ByteEncoding((byte) 22));
    public static final Descriptor codecB = new Descriptor(new ByteEncoding((byte) 23));
    public static final Descriptor codecC = new Descriptor(new ByteEncoding((byte) 24));
    public static final Descriptor codecD = new Descriptor(new ByteEncoding((byte) 25));
}
