package unnamed;

/**
 * The JSON format as ResultIterator reads a stream of values with it (kotlinx's Json; JsonCodec is
 * it): each value, parsed to its tree, is read through its deserializer.
 */
public interface DecodeFormat {
    Object decodeTree(ValueStore deserializer, Object tree);
}
