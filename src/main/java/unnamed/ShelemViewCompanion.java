package unnamed;

/**
 * Companion of ShelemView: gives its serializer.
 */
public final class ShelemViewCompanion {
    public final KSerializer serializer() {
        return ShelemViewSerializer.INSTANCE;
    }
}
