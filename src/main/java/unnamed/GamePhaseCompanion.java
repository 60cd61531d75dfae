package unnamed;

/** The companion of GamePhase3, the phase of a Go game: its serializer is the cached enum serializer. */
public final class GamePhaseCompanion {
    public final ValueStore serializer() {
        return (ValueStore) GamePhase3.cachedSerializer.getValue();
    }
}
