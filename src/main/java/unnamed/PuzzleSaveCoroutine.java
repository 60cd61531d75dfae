package unnamed;

/**
 * Sudoku's win effect, keyed on solved: once the grid is solved it plays the win feedback and
 * queues the won game's score under its variant (the loss side is GameLauncher's), with the day
 * when it was the daily puzzle, which then counts toward the daily streak
 * (ProgressRepository.markDailyDone). The score starts at 1000 and loses a point a second and 100 a
 * mistake, never below 0. While the grid is not solved it does nothing.
 */
public final class PuzzleSaveCoroutine extends SuspendBlock {
    public final boolean solved;
    public final Cart cart;
    public final boolean daily;
    public final long day;
    public final Counter elapsed;
    public final MutableValue grid;
    /** The game's variant (hn.R of its level). */
    public final String variant;
    public int label;

    public PuzzleSaveCoroutine(boolean solved, Cart cart, boolean daily, long day, Counter elapsed, MutableValue grid, String variant,
                               kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.solved = solved;
        this.cart = cart;
        this.daily = daily;
        this.day = day;
        this.elapsed = elapsed;
        this.grid = grid;
        this.variant = variant;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new PuzzleSaveCoroutine(solved, cart, daily, day, elapsed, grid, variant, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 1) {
            return kotlin.Unit.INSTANCE;
        }
        if (!solved) {
            return kotlin.Unit.INSTANCE;
        }
        int seconds = elapsed.getIntValue();
        int mistakes = ((SudokuGrid) grid.getValue()).mistakes;
        int score = Math.max(0, 1000 - seconds - 100 * mistakes);
        cart.feedback.play(FeedbackType.Win);
        cart.scoreTask.submitScore("sudoku", true, score, seconds, daily ? Long.valueOf(day) : null, variant);
        if (daily) {
            this.label = 1;
            return cart.progressRepo.markDailyDone(day, this);
        }
        return kotlin.Unit.INSTANCE;
    }
}
