package unnamed;

/**
 * Companion of SoloLeaderboard: gives its serializer.
 */
public final class SoloLeaderboardCompanion {
    public final KSerializer serializer() {
        return SoloLeaderboardSerializer.INSTANCE;
    }
}
