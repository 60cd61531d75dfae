package unnamed;

/**
 * Hands out the shared ActionSerializer.
 */
public final class SerializerProvider8 {

    public final ValueStore serializer() {
        return ActionSerializer.INSTANCE;
    }
}
