/*
 * Runs playGridChange once, as a restartable coroutine step, over a Sudoku board, three
 * one-element holders and the two animations, then completes with Unit.
 */
package unnamed;

/**
 * Sudoku's change effect, keyed on the cells and the mistake count: it runs playGridChange (the
 * changed cell's pop and a new mistake's flash) and ends with it.
 */
public final class GridChangeEffect extends SuspendBlock {
    public final SudokuGrid grid;
    /**
     * This array, previousMistakes and lastChangedCell are one-element holders that playGridChange
     * reads and rewrites at index 0, so the same arrays must be passed on every run for changes to
     * be compared across runs.
     */
    public final java.util.List[] previousCells;
    public final int[] previousMistakes;
    public final AnimatedValue errorAlpha;
    public final int[] lastChangedCell;
    public final AnimatedValue scale;
    public int label;

    public GridChangeEffect(SudokuGrid grid, java.util.List[] previousCells, int[] previousMistakes, AnimatedValue errorAlpha,
                            int[] lastChangedCell, AnimatedValue scale, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.grid = grid;
        this.previousCells = previousCells;
        this.previousMistakes = previousMistakes;
        this.errorAlpha = errorAlpha;
        this.lastChangedCell = lastChangedCell;
        this.scale = scale;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new GridChangeEffect(grid, previousCells, previousMistakes, errorAlpha, lastChangedCell, scale, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            // label moves to 1 before the call, so a resume after suspension skips the call and
            // finishes with Unit.
            label = 1;
            Object done = GridChangeEffectsKt.playGridChange(grid, previousCells, previousMistakes, (Animatable) errorAlpha,
                    lastChangedCell, (Animatable) scale, this);
            // If playGridChange suspended, the marker is handed back and this block resumes here
            // later.
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
