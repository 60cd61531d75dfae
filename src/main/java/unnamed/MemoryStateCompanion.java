package unnamed;

/**
 * Companion of MemoryGameState: gives its serializer.
 */
public final class MemoryStateCompanion {
    public final KSerializer serializer() {
        return MemoryStateSerializer.INSTANCE;
    }
}
