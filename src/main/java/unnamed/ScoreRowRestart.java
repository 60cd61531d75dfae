package unnamed;

/**
 * The restart block of BackgammonBoardKt.diceResult: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class ScoreRowRestart implements Function2 {
    public final int first;
    public final int second;
    public final int target;
    public final int changed;

    public ScoreRowRestart(int first, int second, int target, int changed) {
        this.first = first;
        this.second = second;
        this.target = target;
        this.changed = changed;

    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        BackgammonBoardKt.diceResult(this.first, this.second, this.target, (UiComposer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
