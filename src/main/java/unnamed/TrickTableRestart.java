package unnamed;

/**
 * The restart block of BridgeTableKt.TrickTable: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class TrickTableRestart implements Function2 {
    public final DominoesPlayerView trickState;
    public final MatchState matchState;
    public final boolean observer;
    public final Modifier modifier;
    public final int changed;

    public TrickTableRestart(DominoesPlayerView trickState, MatchState matchState, boolean observer, Modifier modifier, int changed) {
        this.trickState = trickState;
        this.matchState = matchState;
        this.observer = observer;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        BridgeTableKt.TrickTable(this.trickState, this.matchState, this.observer, this.modifier, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
