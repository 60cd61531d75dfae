package unnamed;

/**
 * Companion of ActionMessage: gives its serializer.
 */
public final class Response2 {
    public final ValueStore serializer() {
        return ActionMessageSerializer.INSTANCE;
    }
}
