package unnamed;

/**
 * The restart block of BowlingRenderer.bowlingGame: run again with the composer, it recomposes the
 * same call with the same arguments.
 */
public final class RestartLambda implements Function2 {
    public final BowlingView state;
    public final int players;
    public final Function1 showClear;
    public final StateSource refresher;
    public final RangeFilter rangeFilter;
    public final int changed;

    public RestartLambda(BowlingView state, int players, Function1 showClear, StateSource refresher, RangeFilter rangeFilter, int changed) {
        this.state = state;
        this.players = players;
        this.showClear = showClear;
        this.refresher = refresher;
        this.rangeFilter = rangeFilter;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        BowlingRenderer.bowlingGame(this.state, this.players, this.showClear, this.refresher, this.rangeFilter, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
