package unnamed;

/**
 * The minesweeper screen's board (GameBoardUi.drawScoreboard's content): draws the board with its
 * selected cell and the wave from the cell last played. A tap goes to the first commit's tap
 * (ScreenActionLambda: open, chord, or flag in flag mode), a long press sets or clears the flag;
 * a finished board takes neither.
 */
public final class TurnContent implements Function2, Function3 {
    public final int level;
    public final long dayNumber;
    public final Cart cart;
    public final CoroutineScope scope;
    public final MutableState board;
    public final MutableState flagMode;
    public final Counter selectedIndex;
    public final Counter pressedIndex;
    public final Counter elapsed;
    public final boolean finished;
    public final boolean daily;

    public TurnContent(int level, long dayNumber, Cart cart, CoroutineScope scope, MutableState board, MutableState flagMode,
            Counter selectedIndex, Counter pressedIndex, Counter elapsed, boolean finished, boolean daily) {
        this.level = level;
        this.dayNumber = dayNumber;
        this.cart = cart;
        this.scope = scope;
        this.board = board;
        this.flagMode = flagMode;
        this.selectedIndex = selectedIndex;
        this.pressedIndex = pressedIndex;
        this.elapsed = elapsed;
        this.finished = finished;
        this.daily = daily;
    }

    /** The scaffold's content form: its box scope first, which the board does not read. */
    @Override
    public Object invoke(Object scope, Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean inputs = composer.changed(this.finished) | composer.changedInstance(this.board);
        Object tapSlot = composer.rememberedValue();
        if (inputs || tapSlot == EmptyMarker2.EMPTY) {
            tapSlot = new MineCellAction(new ScreenActionLambda(this.level, this.dayNumber, this.cart, this.scope, this.board, this.flagMode,
                    this.selectedIndex, this.pressedIndex, this.elapsed, this.finished, this.daily), (byte) 0);
            composer.updateRememberedValue(tapSlot);
        }
        Object flagSlot = composer.rememberedValue();
        if (inputs || flagSlot == EmptyMarker2.EMPTY) {
            flagSlot = new MineCellAction(this, (byte) 1);
            composer.updateRememberedValue(flagSlot);
        }
        MineState state = (MineState) this.board.getValue();
        GameBoardUi.drawBoard(state, this.selectedIndex.get(), state.lastCell, (ValueFunction) tapSlot, (ValueFunction) flagSlot, composer, 0);
        return Unit.INSTANCE;
    }

    /** A long press on cell: its flag is set or cleared, unless the game is over. */
    final void toggleFlag(int cell) {
        if (this.finished) {
            return;
        }
        this.selectedIndex.set(cell);
        GameBoardUi.submitMove(this.cart, this.board, this.pressedIndex, this.scope, this.daily, this.dayNumber, this.level, this.elapsed,
                ((MineState) this.board.getValue()).toggleFlag(cell), FeedbackType.Tap);
    }
}
