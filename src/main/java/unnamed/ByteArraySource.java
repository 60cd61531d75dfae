/*
 * Passes its owner and byte array unchanged to BaseByteArraySource and adds nothing.
 */
package unnamed;

public final class ByteArraySource extends BaseByteArraySource {
    public ByteArraySource(ByteSourceOwner owner, byte[] bytes) {
        super(owner, bytes);
    }
}
