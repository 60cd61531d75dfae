package unnamed;

/**
 * The restart block of BridgeTableKt.ResultPanel: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class ResultPanelRestart implements Function2 {
    public final DominoesPlayerView trickState;
    public final MatchState matchState;
    public final MoveKind play;
    public final long deadline;
    public final TwoArgFunction onPlay;
    public final int changed;

    public ResultPanelRestart(DominoesPlayerView trickState, MatchState matchState, MoveKind play, long deadline, TwoArgFunction onPlay, int changed) {
        this.trickState = trickState;
        this.matchState = matchState;
        this.play = play;
        this.deadline = deadline;
        this.onPlay = onPlay;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        BridgeTableKt.ResultPanel(this.trickState, this.matchState, this.play, this.deadline, this.onPlay, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
