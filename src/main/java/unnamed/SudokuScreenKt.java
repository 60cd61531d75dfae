package unnamed;

import java.util.ArrayList;

/** The sudoku digit entry under the name the tap handler (ScreenActionLambda's default kind) calls. */
public final class SudokuScreenKt {
    private SudokuScreenKt() {
    }

    public static void enter(boolean readOnly, MutableIntState selectedCell, MutableState board, MutableState notesMode,
                             ArrayList history, AppContainer container, CoroutineScope scope, boolean daily, long seed,
                             int level, MutableIntState moves, int digit) {
        SudokuUi.onCellTapped(readOnly, (Counter) selectedCell, (MutableValue) board, (MutableValue) notesMode, history,
                (Cart) container, (TaskScope) scope, daily, seed, level, (Counter) moves, digit);
    }
}
