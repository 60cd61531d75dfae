package unnamed;

/**
 * Minesweeper's clock, the effect GameBoardUi keys on finished and on whether the board has
 * started (the first cell opened): while the game runs it adds a second to elapsed every 1000 ms
 * and saves the game with its new time (the save GameBoardUi.submitMove makes after a move), so a
 * resumed game keeps its time. Before the first cell and once the game is over the clock stands
 * still; the effect starts again each time either key changes.
 */
public final class MinesweeperClock extends SuspendBlock {
    public final boolean finished;
    public final MutableState board;
    public final Counter elapsed;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Cart cart;
    public final boolean daily;
    public final long day;
    public final int level;
    public final byte kind;
    public int label;

    public MinesweeperClock(boolean finished, MutableState board, Counter elapsed, kotlinx.coroutines.CoroutineScope scope, Cart cart,
                            boolean daily, long day, int level, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.finished = finished;
        this.board = board;
        this.elapsed = elapsed;
        this.scope = scope;
        this.cart = cart;
        this.daily = daily;
        this.day = day;
        this.level = level;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new MinesweeperClock(finished, board, elapsed, scope, cart, daily, day, level, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0 && (this.finished || !((MineState) this.board.getValue()).hasStarted())) {
            return kotlin.Unit.INSTANCE;
        }
        while (true) {
            if (this.label == 1) {
                // A second has passed.
                this.elapsed.setIntValue(this.elapsed.getIntValue() + 1);
                RequestConfigurer.launch(this.scope, null, null,
                        new GameSaveCoroutine(this.cart, this.daily, this.day, this.level, this.board, this.elapsed, null, (byte) 1), 3);
            }
            this.label = 1;
            if (CoroutineHelpers.delay(1000L, this) == suspended) {
                return suspended;
            }
        }
    }
}
