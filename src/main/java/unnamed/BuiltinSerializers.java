package unnamed;

/** The serializers of the built-in collection types, under the names callers use. */
public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    public static KSerializer mapSerializer(ValueStore keySerializer, ValueStore valueSerializer) {
        return new LinkedMapSerializer(keySerializer, valueSerializer);
    }

    /** The serializer that also writes and reads null (see ComposeUtils2.nullable). */
    public static KSerializer nullable(ValueStore serializer) {
        return ComposeUtils2.nullable(serializer);
    }
}
