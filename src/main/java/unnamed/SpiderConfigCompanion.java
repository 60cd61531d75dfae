package unnamed;

/**
 * Companion of SpiderConfig: gives its serializer.
 */
public final class SpiderConfigCompanion {
    public final KSerializer serializer() {
        return SpiderConfigSerializer.INSTANCE;
    }
}
