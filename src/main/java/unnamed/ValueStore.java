package unnamed;

/**
 * Serializer-style pair: load must read what save writes under the same descriptor.
 */
public interface ValueStore {

    SerialDescriptor getUpdates();

    Object load(Decoder decoder);

    void save(Encoder encoder, Object value);
}
