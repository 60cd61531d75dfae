package unnamed;

/**
 * The initializer of a lazy child serializer; kind 1 is the options map of MatchSetup, a map
 * of string keys to string values.
 */
public final class MapSerializerFactory implements Callback2 {
    public final byte kind;

    public MapSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 1) {
            throw new IllegalArgumentException("Unknown map serializer kind " + this.kind);
        }
        return BuiltinSerializers.mapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
    }
}
