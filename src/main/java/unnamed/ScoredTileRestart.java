package unnamed;

/**
 * The restart block of HandTileViews.renderScoredTile: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class ScoredTileRestart implements Function2 {
    public final SeatUi look;
    public final String label;
    public final boolean active;
    public final long remainingTime;
    public final long totalTime;
    public final int score;
    public final int stars;
    public final int changed;

    public ScoredTileRestart(SeatUi look, String label, boolean active, long remainingTime, long totalTime, int score, int stars, int changed) {
        this.look = look;
        this.label = label;
        this.active = active;
        this.remainingTime = remainingTime;
        this.totalTime = totalTime;
        this.score = score;
        this.stars = stars;
        this.changed = changed;

    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        HandTileViews.renderScoredTile(this.look, this.label, this.active, this.remainingTime, this.totalTime, this.score, this.stars, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
