package unnamed;

/**
 * Companion of SeaView: gives its serializer.
 */
public final class SeaViewCompanion {
    public final KSerializer serializer() {
        return SeaViewSerializer.INSTANCE;
    }
}
