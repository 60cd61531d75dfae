package unnamed;

/**
 * The restart block of ButtonUnit.RingProgressComposable: run again with the composer, it recomposes the same call with the
 * same arguments.
 */
public final class RingProgressLambda implements Function2 {
    public final DiscInfo disc;
    public final Level2 level;
    public final Supplier onClick;
    public final Modifier modifier;
    public final float progress;
    public final int changed;

    public RingProgressLambda(DiscInfo disc, Level2 level, Supplier onClick, Modifier modifier, float progress, int changed) {
        this.disc = disc;
        this.level = level;
        this.onClick = onClick;
        this.modifier = modifier;
        this.progress = progress;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        ButtonUnit.RingProgressComposable(this.disc, this.level, this.onClick, this.modifier, this.progress, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
