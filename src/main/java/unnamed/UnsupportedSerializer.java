/*
 * Wraps a KSerializer only to expose it as its single child serializer. getDescriptor, deserialize
 * and serialize each throw IllegalStateException, so this serializer cannot describe, encode or
 * decode anything itself.
 */
package unnamed;

public final class UnsupportedSerializer implements KSerializer2 {
    public final KSerializer serializer;

    public UnsupportedSerializer(KSerializer kSerializer) {
        this.serializer = kSerializer;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The only method here that does not throw. It returns the wrapped serializer as a
        // one-element array.
        return new KSerializer[] { this.serializer };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        throw new IllegalStateException("unsupported");
    }
}
