package unnamed;

/**
 * Taps on a board, one case a kind. Kind 0 is the minesweeper board (HoleRenderer, laid out as
 * BoardDrawFunction draws it): a tap on a cell hands the cell's index to the tap callback, a long
 * press to the long-press callback (it sets or clears the flag). Both callbacks are read from
 * their updated states at the gesture, so the handler outlives them.
 */
public final class HoleTapHandler implements PointerInputEventHandler {
    public final MineState board;
    public final State onLongPress;
    public final State onTap;
    public final byte kind;

    public HoleTapHandler(MineState board, State onLongPress, State onTap, byte kind) {
        this.board = board;
        this.onLongPress = onLongPress;
        this.onTap = onTap;
        this.kind = kind;
    }

    /** The cell under a position of the board's node (packed floats), or null off the cells. */
    final Integer cellAt(AnimationHost scope, long position) {
        float pad = BoardDrawFunction.PAD * scope.getDensity();
        int width = (int) (((BoundsNode) scope).size >> 32);
        float cell = (width - 2.0F * pad) / this.board.columns;
        return GameBoardUi.indexAt(Offset.pack(Offset.x(position) - pad, Offset.y(position) - pad), cell, this.board.columns, this.board.rows);
    }

    final Object send(AnimationHost scope, State callback, Object position) {
        Integer cell = cellAt(scope, ((Number) position).longValue());
        if (cell != null) {
            ((kotlin.jvm.functions.Function1) callback.getValue()).invoke(cell);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(AnimationHost scope, Continuation continuation) {
        if (this.kind != 0) {
            throw new IllegalStateException("HoleTapHandler has no kind " + this.kind);
        }
        // Mask 1 leaves out double tap: the board takes taps and long presses.
        Object result = TapGestures.detectTapGestures(scope, null, position -> send(scope, this.onLongPress, position),
                position -> send(scope, this.onTap, position), continuation, 1);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
