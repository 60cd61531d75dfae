package unnamed;

/**
 * The JSON format: writes a value as JSON text through its serializer, and reads it back.
 * encodeDefaults writes elements that hold their default value; ignoreUnknownKeys skips object
 * keys that the descriptor does not name instead of failing.
 */
public class JsonCodec implements DecodeFormat {
    public static final JsonCodec Default = new JsonCodec(false, false);
    public final boolean encodeDefaults;
    public final boolean ignoreUnknownKeys;
    public final SerializerLookup module;

    public JsonCodec(boolean encodeDefaults, boolean ignoreUnknownKeys) {
        this(encodeDefaults, ignoreUnknownKeys, SerializerLookup.EMPTY);
    }

    protected JsonCodec(boolean encodeDefaults, boolean ignoreUnknownKeys, SerializerLookup module) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.module = module == null ? SerializerLookup.EMPTY : module;
    }

    public final String encodeToString(ValueStore serializer, Object value) {
        JsonStringEncoder encoder = new JsonStringEncoder(this);
        encoder.encodeSerializableValue(serializer, value);
        return encoder.toString();
    }

    public final Object decodeFromString(ValueStore deserializer, String text) {
        Object tree = new JsonParser(text).parseDocument();
        return new JsonTreeDecoder(this, tree).decodeSerializableValue(deserializer);
    }

    /** Reads a value already parsed to its tree (JsonParser's) through its deserializer. */
    @Override
    public final Object decodeTree(ValueStore deserializer, Object tree) {
        return new JsonTreeDecoder(this, tree).decodeSerializableValue(deserializer);
    }

    public final Object decode(ValueStore deserializer, String text) {
        return decodeFromString(deserializer, text);
    }
}
