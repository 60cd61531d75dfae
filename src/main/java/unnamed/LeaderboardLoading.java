package unnamed;

/** The leaderboard is being fetched; one instance serves every screen. */
public final class LeaderboardLoading implements LeaderboardState {
    public static final LeaderboardLoading INSTANCE = new LeaderboardLoading();

    private LeaderboardLoading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
