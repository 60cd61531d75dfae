package unnamed;

/**
 * Companion of SoloResultAck: gives its serializer.
 */
public final class SoloResultAckCompanion {
    public final KSerializer serializer() {
        return SoloResultAckSerializer.INSTANCE;
    }
}
