package unnamed;

/**
 * Companion of the Spades view (SpadesViewState): gives its serializer.
 */
public final class SpadesViewCompanion {
    public final KSerializer serializer() {
        return SpadesViewSerializer.INSTANCE;
    }
}
