package unnamed;

/**
 * The restart block of MancalaRenderer.MancalaBoard: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class MancalaBoardRestart implements Function2 {
    public final MancalaBoardState boardState;
    public final int ownerId;
    public final MancalaBoardModel model;
    public final ValueCallback onPit;
    public final int changed;

    public MancalaBoardRestart(MancalaBoardState boardState, int ownerId, MancalaBoardModel model, ValueCallback onPit, int changed) {
        this.boardState = boardState;
        this.ownerId = ownerId;
        this.model = model;
        this.onPit = onPit;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        MancalaRenderer.MancalaBoard(this.boardState, this.ownerId, this.model, this.onPit, (UiComposer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return UnitResult.INSTANCE;
    }
}
