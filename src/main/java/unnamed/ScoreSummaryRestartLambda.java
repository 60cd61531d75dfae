package unnamed;

/**
 * The restart block of GameScreensKt2.ScoreSummary: run again with the composer, it recomposes the
 * same call with the same arguments.
 */
public final class ScoreSummaryRestartLambda implements Function2 {
    public final String seat;
    public final long color;
    public final ScoreEntry entry;
    public final int totalScore;
    public final int changed;

    public ScoreSummaryRestartLambda(String seat, long color, ScoreEntry entry, int totalScore, int changed) {
        this.seat = seat;
        this.color = color;
        this.entry = entry;
        this.totalScore = totalScore;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        GameScreensKt2.ScoreSummary(this.seat, this.color, this.entry, this.totalScore, (UiComposer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
