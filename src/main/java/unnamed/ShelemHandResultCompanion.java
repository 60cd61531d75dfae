package unnamed;

/**
 * Companion of ShelemHandResult: gives its serializer.
 */
public final class ShelemHandResultCompanion {
    public final KSerializer serializer() {
        return ShelemHandResultSerializer.INSTANCE;
    }
}
