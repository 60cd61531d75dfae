package unnamed;

/**
 * Companion of KlondikeSave: gives its serializer.
 */
public final class KlondikeSaveCompanion {
    public final KSerializer serializer() {
        return KlondikeSaveSerializer.INSTANCE;
    }
}
