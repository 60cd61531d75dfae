/*
 * Serializer for JsonMapValue that only takes the JSON decoder and encoder. In both directions it
 * delegates to a built-in map serializer with String keys and JsonElement values. Decoding wraps
 * the resulting Map in a new JsonMapValue.
 */
package unnamed;

import java.util.Map;

public final class MapSerializer implements KSerializer {
    public static final MapSerializer INSTANCE = new MapSerializer();
    public static final MapDescriptor descriptor = MapDescriptor.descriptor;

    @Override
    public final Object deserialize(Decoder $this$deserialize) {
        // The JSON check runs before anything is read from the decoder.
        LinxUtils.requireJsonDecoder($this$deserialize);
        return new JsonMapValue((Map) BuiltinSerializers.mapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE).deserialize($this$deserialize));
    }

    @Override
    public final void serialize(Encoder $this$serialize, Object value) {
        JsonMapValue value2 = (JsonMapValue) value;
        LinxUtils.requireJsonEncoder($this$serialize);
        // The JsonMapValue itself is handed to the map serializer as its value.
        BuiltinSerializers.mapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE).serialize($this$serialize, value2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
