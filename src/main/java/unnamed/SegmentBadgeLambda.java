package unnamed;

/**
 * The restart block of ScoreBoardComponents.drawScoreBadge: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class SegmentBadgeLambda implements Function2 {
    public final int currentScore;
    public final int previousScore;
    public final Modifier trailingContent;
    public final boolean showDelta;
    public final int i;
    public final int i2;

    public SegmentBadgeLambda(int currentScore, int previousScore, Modifier trailingContent, boolean showDelta, int i, int i2) {
        this.currentScore = currentScore;
        this.previousScore = previousScore;
        this.trailingContent = trailingContent;
        this.showDelta = showDelta;
        this.i = i;
        this.i2 = i2;

    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        ScoreBoardComponents.drawScoreBadge(this.currentScore, this.previousScore, this.trailingContent, this.showDelta, (UiComposer) composer, StringResources.updateChangedFlags(this.i | 1), this.i2);
        return Unit.INSTANCE;
    }
}
