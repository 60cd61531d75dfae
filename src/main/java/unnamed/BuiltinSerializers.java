package unnamed;

/** The serializers of the built-in collection types, under the names callers use. */
public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    public static KSerializer mapSerializer(ValueStore keySerializer, ValueStore valueSerializer) {
        return new LinkedMapSerializer(keySerializer, valueSerializer);
    }
}
