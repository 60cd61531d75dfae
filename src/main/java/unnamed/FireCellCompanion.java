package unnamed;

/**
 * Companion of FireCell: gives its serializer.
 */
public final class FireCellCompanion {
    public final KSerializer serializer() {
        return FireCellSerializer.INSTANCE;
    }
}
