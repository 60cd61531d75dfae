package unnamed;

/**
 * Companion of SpiderState: gives its serializer.
 */
public final class SpiderStateCompanion {
    public final KSerializer serializer() {
        return SpiderStateSerializer.INSTANCE;
    }
}
