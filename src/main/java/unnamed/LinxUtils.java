/*
 * Narrows a general Decoder or Encoder to its JSON type, returning the same object cast, or
 * throwing IllegalStateException that names the actual class when another format's one is passed.
 */
package unnamed;

/**
 * Checks that a JsonElement's serializer is used with the JSON format.
 */
public final class LinxUtils {
    private LinxUtils() {
    }

    public static JsonDecoder requireJsonDecoder(Decoder decoder) {
        if (decoder instanceof JsonDecoder) {
            return (JsonDecoder) decoder;
        }
        // A null decoder fails the instanceof test and then throws NullPointerException at
        // getClass instead of this message.
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + decoder.getClass());
    }

    public static JsonEncoder requireJsonEncoder(Encoder encoder) {
        if (encoder instanceof JsonEncoder) {
            return (JsonEncoder) encoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + encoder.getClass());
    }
}
