package unnamed;

/**
 * The restart block of DartsUi.scoreHeader: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class HeaderRestart implements Function2 {
    public final DartsView view;
    public final MatchState matchState;
    public final int selfIndex;
    public final boolean spectating;
    public final long color;
    public final ValueFunction fillColorFor;
    public final ValueFunction borderColorFor;
    public final int $changed;

    public HeaderRestart(DartsView view, MatchState matchState, int selfIndex, boolean spectating, long color, ValueFunction fillColorFor, ValueFunction borderColorFor, int $changed) {
        this.view = view;
        this.matchState = matchState;
        this.selfIndex = selfIndex;
        this.spectating = spectating;
        this.color = color;
        this.fillColorFor = fillColorFor;
        this.borderColorFor = borderColorFor;
        this.$changed = $changed;

    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        DartsUi.scoreHeader(this.view, this.matchState, this.selfIndex, this.spectating, this.color, this.fillColorFor, this.borderColorFor, (Composer) composer, StringResources.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
