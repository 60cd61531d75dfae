package unnamed;

/**
 * Sudoku's clock, the effect SudokuUi keys on finished: while the game is not finished it adds a
 * second to elapsed every 1000 ms and saves the game with its new time (the save SudokuUi.launchMove
 * makes after a move), so a resumed game keeps its time. Once finished the clock stands still; the
 * effect starts again, and stops at once, each time finished changes.
 */
public final class PuzzleLoadCoroutine extends SuspendBlock {
    public final boolean finished;
    public final Counter elapsed;
    public final TaskScope scope;
    public final Cart cart;
    public final boolean daily;
    public final long day;
    public final int level;
    public final MutableValue grid;
    public int label;

    public PuzzleLoadCoroutine(boolean finished, Counter elapsed, TaskScope scope, Cart cart, boolean daily, long day, int level,
                               MutableValue grid, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.finished = finished;
        this.elapsed = elapsed;
        this.scope = scope;
        this.cart = cart;
        this.daily = daily;
        this.day = day;
        this.level = level;
        this.grid = grid;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new PuzzleLoadCoroutine(finished, elapsed, scope, cart, daily, day, level, grid, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0 && this.finished) {
            return kotlin.Unit.INSTANCE;
        }
        while (true) {
            if (this.label == 1) {
                // A second has passed.
                this.elapsed.setIntValue(this.elapsed.getIntValue() + 1);
                RequestConfigurer.launch(this.scope, null, null,
                        new GameSaveCoroutine(this.cart, this.daily, this.day, this.level, this.grid, this.elapsed, null, (byte) 2), 3);
            }
            this.label = 1;
            if (CoroutineHelpers.delay(1000L, this) == suspended) {
                return suspended;
            }
        }
    }
}
