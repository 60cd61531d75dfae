package unnamed;

/**
 * The restart block of GameScreensKt2.SeatPanel: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class SeatPanelRestartLambda implements Function2 {
    public final SpadesViewState state;
    public final int seat;
    public final Callback1 onNextTrick;
    public final Modifier modifier;
    public final int $changed;
    public final byte kind;
    public SeatPanelRestartLambda(SpadesViewState state, int seat, Callback1 onNextTrick, Modifier modifier, int $changed, byte kind) {
        this.state = state;
        this.seat = seat;
        this.onNextTrick = onNextTrick;
        this.modifier = modifier;
        this.$changed = $changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        GameScreensKt2.SeatPanel(this.state, this.seat, this.onNextTrick, this.modifier, (UiComposer) composer, StringResources.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
