package unnamed;

/**
 * A serializer: writes a value to an Encoder and reads it back from a Decoder, under its
 * descriptor.
 */
public interface KSerializer extends ValueStore {
}
