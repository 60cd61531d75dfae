package unnamed;

/** A source of the bytes of an array, read from the start, tied to its owner. */
public abstract class BaseByteArraySource {
    public final ByteSourceOwner owner;
    public final byte[] bytes;

    protected BaseByteArraySource(ByteSourceOwner owner, byte[] bytes) {
        this.owner = owner;
        this.bytes = bytes;
    }
}
