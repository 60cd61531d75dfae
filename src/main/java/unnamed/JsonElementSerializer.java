package unnamed;

/**
 * {@link ValueStore} for {@link JsonElement}: decodes through the JSON decoder and
 * encodes by dispatching on the element's concrete subtype ({@link JsonPrimitive},
 * {@link JsonObject}, {@link JsonArray}).
 */
public final class JsonElementSerializer implements KSerializer {
    /** Singleton instance. */
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();

    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public Object load(Decoder decoder) { return LinxUtils.requireJsonDecoder(decoder).decodeJsonElement(); }

    /**
     * Checks that {@code encoder} is a JSON encoder, then hands the element to the
     * serializer matching its concrete type.
     */
    @Override
    public void save(Encoder encoder, Object value) {
        // A non-JsonElement value throws ClassCastException before the encoder is checked.
        JsonElement element = (JsonElement) value;
        // Runs before any dispatch, so a non-JSON encoder fails before anything is written.
        LinxUtils.requireJsonEncoder(encoder);

        if (element instanceof JsonPrimitive) {
            encoder.encodeSerializableValue(JsonPrimitiveSerializer.INSTANCE, element);
        } else if (element instanceof JsonMapValue) {
            encoder.encodeSerializableValue(MapSerializer.INSTANCE, element);
        } else if (element instanceof JsonArray) {
            encoder.encodeSerializableValue(JsonArraySerializer.INSTANCE, element);
        } else {
            // Reached only by a JsonElement subtype outside these three.
            Preconditions.unreachable();
        }
    }

    /**
     * Sealed kind with no element descriptors given here; the last argument fills in the subtypes.
     */
    public static final DescriptorImpl descriptor =
            Layouts.buildSerialDescriptor("kotlinx.serialization.json.JsonElement", PolymorphicKind.SEALED,
                    new SerialDescriptor[0], new LocaleHeaderHandler((byte) 15));
}
