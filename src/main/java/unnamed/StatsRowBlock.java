package unnamed;

/**
 * The restart block of GameScreensKt.renderStatsRow: run again with the composer, it recomposes
 * the same call with the same arguments.
 */
public final class StatsRowBlock implements Function2 {
    public final ShopState state;
    public final Callback2 onOpen;
    public final int changed;

    public StatsRowBlock(ShopState state, Callback2 onOpen, int changed) {
        this.state = state;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        GameScreensKt.renderStatsRow(this.state, this.onOpen, (UiComposer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
