package unnamed;

/**
 * The move callback of the checkers board (SlotRenderer.BoardContent's onMove): a tap from one
 * square to another is sent to the match as a SquareMove.
 */
public final class GameBoardFn implements Function2 {
    public final StateSource source;
    public final byte kind;

    public GameBoardFn(StateSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object from, Object to) {
        this.source.send(new SquareMove(((Number) from).intValue(), ((Number) to).intValue()));
        return kotlin.Unit.INSTANCE;
    }
}
