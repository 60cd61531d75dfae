package unnamed;

/**
 * The restart block of DartsUi.boardLayout: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class BoardRestart implements Function2 {
    public final DartsView view;
    public final MatchState matchState;
    public final long color;
    public final StateSource source;
    public final int $changed;
    public final byte kind;
    public BoardRestart(DartsView view, MatchState matchState, long color, StateSource source, int $changed, byte kind) {
        this.view = view;
        this.matchState = matchState;
        this.color = color;
        this.source = source;
        this.$changed = $changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        DartsUi.boardLayout(this.view, this.matchState, this.color, this.source, (Composer) composer, StringResources.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
