package unnamed;

/** What a byte array source belongs to; read through its own type. */
public interface ByteSourceOwner {
}
