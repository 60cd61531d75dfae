package unnamed;

/**
 * Companion of SpideretteSave: gives its serializer.
 */
public final class SpideretteSaveCompanion {
    public final KSerializer serializer() {
        return SpideretteSaveSerializer.INSTANCE;
    }
}
