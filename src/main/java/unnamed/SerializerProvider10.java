package unnamed;

/**
 * Returns the shared ObjectSerializer instance whenever a serializer is requested.
 */
public final class SerializerProvider10 {
    public final ValueStore serializer() {
        return ObjectSerializer.INSTANCE;
    }
}
