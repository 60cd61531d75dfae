package unnamed;

/**
 * The restart block of ReversiBoardKt.BoardContent (kind 19): run again with the composer, it
 * recomposes the board with the same board, seat and click handler, the changed flags forced.
 */
public final class RestartLambda implements Function2 {
    public final byte kind;
    public final int player;
    public final int changed;
    public final ReversiBoard board;
    public final ValueCallback onCellClick;

    public RestartLambda(byte kind, int player, int changed, ReversiBoard board, ValueCallback onCellClick) {
        this.kind = kind;
        this.player = player;
        this.changed = changed;
        this.board = board;
        this.onCellClick = onCellClick;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ReversiBoardKt.BoardContent(this.board, this.player, this.onCellClick, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return UnitResult.INSTANCE;
    }
}
