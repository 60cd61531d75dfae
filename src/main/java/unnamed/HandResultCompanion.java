package unnamed;

/**
 * Companion of HandResult: gives its serializer.
 */
public final class HandResultCompanion {
    public final KSerializer serializer() {
        return HandResultSerializer.INSTANCE;
    }
}
