package unnamed;

/**
 * Serializer-style pair: load must read what save writes under the same descriptor.
 */
public interface ValueStore {

    // Each serializer gives its descriptor under one of the two names; each calls the other.
    default SerialDescriptor getDescriptor() { return e(); }

    // Each serializer writes one of the three names of reading (deserialize, load, a) and of
    // writing (serialize, save, d); each name calls the next, round to the first, so any one of
    // them written reaches the others.
    default Object deserialize(Decoder decoder) { return load(decoder); }

    default void serialize(Encoder encoder, Object value) { save(encoder, value); }

    default SerialDescriptor getUpdates() { return getDescriptor(); }

    default Object load(Decoder decoder) { return a(decoder); }

    default void save(Encoder encoder, Object value) { d(encoder, value); }

    default Object a(Decoder decoder) { return deserialize(decoder); }

    default void d(Encoder encoder, Object value) { serialize(encoder, value); }

    default SerialDescriptor e() { return getDescriptor(); }

    default SerialDescriptor descriptor() { return getDescriptor(); }
}
