package unnamed;

/**
 * Serializer of a JsonPrimitive: a string is written as a string, a number as a number when it
 * reads as one, true and false as booleans, JsonNull as null; it is read back from the JSON tree.
 */
public final class JsonPrimitiveSerializer implements KSerializer {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKind.STRING);

    private JsonPrimitiveSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LinxUtils.requireJsonEncoder(encoder);
        JsonPrimitive primitive = (JsonPrimitive) value;
        if (primitive instanceof JsonNull) {
            encoder.encodeNull();
            return;
        }
        String content = primitive.getContent();
        if (primitive.isString()) {
            encoder.encodeString(content);
            return;
        }
        try {
            encoder.encodeLong(Long.parseLong(content));
            return;
        } catch (NumberFormatException notLong) {
            // not a whole number
        }
        try {
            encoder.encodeDouble(Double.parseDouble(content));
            return;
        } catch (NumberFormatException notNumber) {
            // not a number
        }
        if (content.equals("true") || content.equals("false")) {
            encoder.encodeBoolean(content.equals("true"));
        } else {
            encoder.encodeString(content);
        }
    }

    @Override
    public Object deserialize(Decoder decoder) {
        JsonElement element = LinxUtils.requireJsonDecoder(decoder).decodeJsonElement();
        if (!(element instanceof JsonPrimitive)) {
            throw new SerializationException("Unexpected JSON element, expected JsonPrimitive, had " + element.getClass() + ": " + element);
        }
        return element;
    }
}
