package unnamed;

/**
 * The restart block of GameScreensKt2.TrickCounter: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class TrickCounterRestartLambda implements Function2 {
    public final SpadesViewState state;
    public final int seat;
    public final String label;
    public final long color;
    public final Modifier modifier;
    public final int $changed;

    public TrickCounterRestartLambda(SpadesViewState state, int seat, String label, long color, Modifier modifier, int $changed) {
        this.state = state;
        this.seat = seat;
        this.label = label;
        this.color = color;
        this.modifier = modifier;
        this.$changed = $changed;

    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        GameScreensKt2.TrickCounter(this.state, this.seat, this.label, this.color, this.modifier, (UiComposer) composer, StringResources.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
