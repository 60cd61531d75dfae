package unnamed;

/**
 * Companion of FreecellSave: gives its serializer.
 */
public final class FreecellSaveCompanion {
    public final KSerializer serializer() {
        return FreecellSaveSerializer.INSTANCE;
    }
}
