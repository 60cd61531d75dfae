package unnamed;

import java.util.ArrayList;

/**
 * Sudoku's undo: the grid before the last move comes back from the history, and the game is saved
 * again as it now stands. With no history it does nothing.
 */
public final class NotesCallback implements Callback2 {
    public final ArrayList history;
    public final MutableValue gridState;
    public final TaskScope taskScope;
    public final Cart cart;
    public final boolean dailySession;
    public final long today;
    public final int level;
    public final Counter elapsed;

    public NotesCallback(ArrayList history, MutableValue gridState, TaskScope taskScope, Cart cart, boolean dailySession, long today, int level, Counter elapsed) {
        this.history = history;
        this.gridState = gridState;
        this.taskScope = taskScope;
        this.cart = cart;
        this.dailySession = dailySession;
        this.today = today;
        this.level = level;
        this.elapsed = elapsed;
    }

    @Override
    public Object invoke() {
        if (!this.history.isEmpty()) {
            SudokuGrid previous = (SudokuGrid) this.history.remove(this.history.size() - 1);
            this.gridState.setValue(previous);
            SudokuUi.launchMove(this.level, this.today, this.cart, this.taskScope, this.gridState, this.elapsed, this.dailySession);
        }
        return Unit.INSTANCE;
    }
}
