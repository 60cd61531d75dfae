package unnamed;

/**
 * The restart block of GameScreensKt2.TrickSlot: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class TrickSlotRestartLambda implements Function2 {
    public final int seat;
    public final int changed;
    public final Callback2 onClick;
    public final boolean isCurrent;

    public TrickSlotRestartLambda(int seat, int changed, Callback2 onClick, boolean isCurrent) {
        this.seat = seat;
        this.changed = changed;
        this.onClick = onClick;
        this.isCurrent = isCurrent;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        GameScreensKt2.TrickSlot(this.seat, StringResources.updateChangedFlags(this.changed | 1), this.onClick, (UiComposer) composer, this.isCurrent);
        return Unit.INSTANCE;
    }
}
