package unnamed;

/** The restart block of GameStatsKt.DifficultyBadge (a leaderboard rank's badge): recomposes the same call. */
public final class DifficultyBadgeRestart implements Function2 {
    public final int rank;
    public final int changed;
    public final byte kind;

    public DifficultyBadgeRestart(int rank, int changed, byte kind) {
        this.rank = rank;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        GameStatsKt.DifficultyBadge(this.rank, StringResources.updateChangedFlags(this.changed | 1), (ot1) composer);
        return Unit.INSTANCE;
    }
}
