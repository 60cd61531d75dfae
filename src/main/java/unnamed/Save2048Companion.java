package unnamed;

/**
 * Companion of Save2048: gives its serializer.
 */
public final class Save2048Companion {
    public final KSerializer serializer() {
        return Save2048Serializer.INSTANCE;
    }
}
