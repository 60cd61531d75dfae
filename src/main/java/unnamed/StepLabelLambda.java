package unnamed;

/**
 * The restart block of ChipMessages.StepLabel: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class StepLabelLambda implements Function2 {
    public final int rank;
    public final ContentColors contentColors;
    public final Modifier modifier;
    public final int changed;

    public StepLabelLambda(int rank, ContentColors contentColors, Modifier modifier, int changed) {
        this.rank = rank;
        this.contentColors = contentColors;
        this.modifier = modifier;
        this.changed = changed;

    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        ChipMessages.StepLabel(this.rank, this.contentColors, this.modifier, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
