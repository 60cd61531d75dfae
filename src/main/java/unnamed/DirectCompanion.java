package unnamed;

/**
 * Companion of Direct: gives its serializer.
 */
public final class DirectCompanion {
    public final KSerializer serializer() {
        return DirectSerializer.INSTANCE;
    }
}
