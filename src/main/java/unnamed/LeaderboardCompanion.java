package unnamed;

/**
 * Companion of Leaderboard: gives its serializer.
 */
public final class LeaderboardCompanion {
    public final KSerializer serializer() {
        return LeaderboardSerializer.INSTANCE;
    }
}
