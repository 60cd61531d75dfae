package unnamed;

/** Fetching the leaderboard failed; the screen offers a retry. One instance serves every screen. */
public final class LeaderboardError implements LeaderboardState {
    public static final LeaderboardError INSTANCE = new LeaderboardError();

    private LeaderboardError() {
    }

    @Override
    public String toString() {
        return "Error";
    }
}
