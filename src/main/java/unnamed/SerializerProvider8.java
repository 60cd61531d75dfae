package unnamed;

/**
 * Hands out the shared PassActionSerializer.
 */
public final class SerializerProvider8 {

    public final ValueStore serializer() {
        return PassActionSerializer.INSTANCE;
    }
}
