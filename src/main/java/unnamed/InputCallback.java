package unnamed;

import java.util.ArrayList;

/**
 * Sudoku's input slot under the board: the number pad over the current grid. A digit goes to the
 * selected cell through SudokuUi.onCellTapped (a note in notes mode), erase is digit 0 there, and
 * the notes button flips notes mode.
 */
public final class InputCallback implements ComposeFunction3, Function2 {
    public final int level;
    public final long today;
    public final Cart cart;
    public final TaskScope taskScope;
    public final MutableValue gridState;
    public final MutableValue notesMode;
    public final Counter selected;
    public final Counter elapsed;
    public final ArrayList history;
    public final boolean finished;
    public final boolean daily;

    public InputCallback(int level, long today, Cart cart, TaskScope taskScope, MutableValue gridState, MutableValue notesMode,
                         Counter selected, Counter elapsed, ArrayList history, boolean finished, boolean daily) {
        this.level = level;
        this.today = today;
        this.cart = cart;
        this.taskScope = taskScope;
        this.gridState = gridState;
        this.notesMode = notesMode;
        this.selected = selected;
        this.elapsed = elapsed;
        this.history = history;
        this.finished = finished;
        this.daily = daily;
    }

    /** The scaffold's header form (ButtonUnit.UsageCard calls it with the composer and the changed flags): the pad reads no scope. */
    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        return invoke(null, composerObj, changedObj);
    }

    /** Called with the slot's scope, the composer and the changed flags. */
    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Callback2 onToggleNotes = () -> {
            notesMode.setValue(!(Boolean) notesMode.getValue());
            return kotlin.Unit.INSTANCE;
        };
        Callback2 onErase = () -> {
            enter(0);
            return kotlin.Unit.INSTANCE;
        };
        Callback1 onDigit = digit -> {
            enter(((Number) digit).intValue());
            return kotlin.Unit.INSTANCE;
        };
        SudokuUi.NumberPad((SudokuGrid) gridState.getValue(), (Boolean) notesMode.getValue(), onToggleNotes, onErase, onDigit, composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    private void enter(int digit) {
        SudokuUi.onCellTapped(finished, selected, gridState, notesMode, history, cart, taskScope, daily, today, level, elapsed, digit);
    }
}
