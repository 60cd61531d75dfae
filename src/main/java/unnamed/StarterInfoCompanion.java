package unnamed;

/**
 * Companion of StarterInfo: gives its serializer.
 */
public final class StarterInfoCompanion {
    public final KSerializer serializer() {
        return StarterInfoSerializer.INSTANCE;
    }
}
