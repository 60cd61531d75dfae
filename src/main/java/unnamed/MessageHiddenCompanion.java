package unnamed;

/**
 * Companion of MessageHiddenEvent: gives its serializer.
 */
public final class MessageHiddenCompanion {
    public final KSerializer serializer() {
        return MessageHiddenSerializer.INSTANCE;
    }
}
