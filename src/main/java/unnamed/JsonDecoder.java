package unnamed;

/**
 * A decoder of the JSON format: it can also read the value as a JsonElement tree.
 */
public interface JsonDecoder extends Decoder {
    JsonCodec getJson();

    JsonElement decodeJsonElement();
}
