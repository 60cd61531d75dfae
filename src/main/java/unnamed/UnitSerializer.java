/*
 * Serializes kotlin.Unit by handing its descriptor, decoding and encoding to one ObjectSerializer
 * built for Unit's single instance, so every call goes through that one delegate.
 */
package unnamed;

/**
 * Serializer of kotlin.Unit: the object serializer of its one instance.
 */
public final class UnitSerializer implements KSerializer {
    public static final UnitSerializer INSTANCE = new UnitSerializer();
    /**
     * The empty array gives the object's descriptor no serial annotations.
     */
    private final ObjectSerializer object = new ObjectSerializer("kotlin.Unit", kotlin.Unit.INSTANCE, new java.lang.annotation.Annotation[0]);

    private UnitSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.object.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return this.object.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        this.object.serialize(encoder, value);
    }
}
