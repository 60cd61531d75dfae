package unnamed;

/**
 * The restart block of BowlingRenderer.drawScoreboard: run again with the composer, it recomposes the same call with the
 * same arguments.
 */
public final class RowLambda2 implements Function2 {
    public final BowlingView state;
    public final int players;
    public final RangeFilter rangeFilter;
    public final Modifier modifier;
    public final int changed;

    public RowLambda2(BowlingView state, int players, RangeFilter rangeFilter, Modifier modifier, int changed) {
        this.state = state;
        this.players = players;
        this.rangeFilter = rangeFilter;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        BowlingRenderer.drawScoreboard(this.state, this.players, this.rangeFilter, this.modifier, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
