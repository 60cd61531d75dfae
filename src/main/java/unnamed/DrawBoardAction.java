package unnamed;

/**
 * The restart block of Game2048Ui.drawBoard: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class DrawBoardAction implements Function2 {
    public final GameBoardState boardState;
    public final int changed;

    public DrawBoardAction(GameBoardState boardState, int changed) {
        this.boardState = boardState;
        this.changed = changed;

    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        Game2048Ui.drawBoard(this.boardState, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
