package unnamed;

/** Where a leaderboard screen's load stands: loading, failed, or loaded with its data. */
public interface LeaderboardState {
}
