package unnamed;

/**
 * Serializer of kotlin.Nothing (Void here): a type without values, so there is never one to write
 * or to read, and each way fails with the reason.
 */
public final class VoidSerializer implements KSerializer {
    public static final VoidSerializer INSTANCE = new VoidSerializer();
    private final ObjectSerializer object = new ObjectSerializer("kotlin.Nothing", null, new java.lang.annotation.Annotation[0]);

    private VoidSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.object.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new SerializationException("'kotlin.Nothing' does not have instances");
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new SerializationException("'kotlin.Nothing' cannot be serialized");
    }
}
