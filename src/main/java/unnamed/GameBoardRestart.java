package unnamed;

/**
 * The restart block of ScoreBoardComponents.drawGameBoard: run again with the composer, it
 * recomposes the same call with the same arguments. Every kind (one per exit of the composable)
 * reruns the same call.
 */
public final class GameBoardRestart implements Function2 {
    public final ItemState ui;
    public final long cardVisuals;
    public final Action2 onPlayCard;
    public final int changed;
    public final byte kind;

    public GameBoardRestart(ItemState ui, long cardVisuals, Action2 onPlayCard, int changed, byte kind) {
        this.ui = ui;
        this.cardVisuals = cardVisuals;
        this.onPlayCard = onPlayCard;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        ScoreBoardComponents.drawGameBoard(this.ui, this.cardVisuals, this.onPlayCard, (UiComposer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
