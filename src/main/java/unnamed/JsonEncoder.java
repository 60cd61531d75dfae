package unnamed;

/**
 * An encoder of the JSON format (what JsonElement's serializers need).
 */
public interface JsonEncoder extends Encoder {
    JsonCodec getJson();
}
