package unnamed;

/**
 * Companion of RichMessage: gives its serializer.
 */
public final class RichMessageCompanion {
    public final KSerializer serializer() {
        return RichMessageSerializer.INSTANCE;
    }
}
