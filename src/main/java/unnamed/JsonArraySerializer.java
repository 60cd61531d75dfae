package unnamed;

import java.util.List;

/**
 * Serializer of a JsonArray: a list of JsonElements, each by JsonElementSerializer.
 */
public final class JsonArraySerializer implements KSerializer {
    public static final JsonArraySerializer INSTANCE = new JsonArraySerializer();
    private static final SerializerWrapper elements = new SerializerWrapper(JsonElementSerializer.INSTANCE, (byte) 0);
    public static final ListDescriptor descriptor = new ListDescriptor("kotlinx.serialization.json.JsonArray", JsonElementSerializer.descriptor);

    private JsonArraySerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LinxUtils.requireJsonEncoder(encoder);
        elements.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        LinxUtils.requireJsonDecoder(decoder);
        return new JsonArray((List) elements.deserialize(decoder));
    }
}
