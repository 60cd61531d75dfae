/*
 * Callback for two puzzle screens, chosen by constructor: kind 0 handles a tap on a mines board
 * cell, and kind 1 enters a value on a sudoku board. Both keep the screen's states, the app
 * container, the coroutine scope, the daily flag, the seed and the level, and pass them on, so
 * applying the move is left to the helpers they call. In read-only mode the mines tap does
 * nothing, while the sudoku branch passes the flag to its helper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScreenActionLambda extends FunctionReferenceImpl implements Function1 {
    public final byte kind;
    public final boolean readOnly;
    public final MutableIntState selectedCell;
    public final MutableState board;
    public final MutableState altMode;
    /**
     * Holds a MutableIntState when kind is 0 and an ArrayList when kind is 1; invoke casts it by
     * kind, so the two must not be mixed.
     */
    public final Object extra;
    public final AppContainer container;
    public final CoroutineScope scope;
    public final boolean daily;
    public final long seed;
    public final int level;
    public final MutableIntState moves;

    public ScreenActionLambda(int level, long seed, AppContainer container, CoroutineScope scope, MutableState board,
            MutableState altMode, MutableIntState selectedCell, MutableIntState moves, MutableIntState extra,
            boolean readOnly, boolean daily) {
        // Registers as a one-argument function reference to the mines tap, with its name and
        // signature; kind 0 selects the mines branch.
        super(1, AnimationUtils2.class, "tap",
                "MinesScreen$tap(ZLandroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Lapp/welsavik/AppContainer;Landroidx/compose/runtime/MutableIntState;Lkotlinx/coroutines/CoroutineScope;ZJILandroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;I)V",
                0);
        this.kind = 0;
        this.readOnly = readOnly;
        this.selectedCell = selectedCell;
        this.board = board;
        this.container = container;
        this.moves = moves;
        this.scope = scope;
        this.daily = daily;
        this.seed = seed;
        this.level = level;
        this.extra = extra;
        this.altMode = altMode;
    }

    /**
     * The argument is an int: a cell index for kind 0, or a value to enter for kind 1. The result
     * is always Unit.
     */
    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        switch (kind) {
            case 0:
                {
                    int index = ((Number) o).intValue();
                    MutableIntState extraState = (MutableIntState) extra;
                    if (!readOnly) {
                        // The tapped cell becomes the selected one before the board is changed.
                        this.selectedCell.setIntValue(index);
                        MutableState board = this.board;
                        // A revealed cell goes to the neighbour-opening rule; a hidden cell is
                        // flagged in alternate mode or revealed otherwise.
                        boolean cellRevealed = (Boolean) ((MineState) board.getValue()).revealed.get(index);
                        MoveKind move = MoveKind.Move;
                        AppContainer container = this.container;
                        MutableIntState moves = this.moves;
                        CoroutineScope scope = this.scope;
                        boolean daily = this.daily;
                        long seed = this.seed;
                        int level = this.level;
                        if (cellRevealed) {
                            // Tapping a revealed number opens its neighbours once enough flags surround it
                            MineState value = (MineState) board.getValue();
                            List flagged = value.flagged;
                            List revealed = value.revealed;
                            // Nothing opens on an exploded or solved board, but the unchanged
                            // value is still passed to applyMove below.
                            if ((Boolean) revealed.get(index) && !value.exploded && !value.isSolved()) {
                                int mines = value.adjacentMines(index);
                                ArrayList neighbors = value.neighbors(index);
                                int flaggedCount;
                                if (neighbors.isEmpty()) {
                                    flaggedCount = 0;
                                } else {
                                    int size = neighbors.size();
                                    int position = 0;
                                    flaggedCount = 0;
                                    while (position < size) {
                                        Object neighbor = neighbors.get(position);
                                        position++;
                                        // The count throws on int overflow rather than wrapping.
                                        if ((Boolean) flagged.get(((Number) neighbor).intValue()) && ++flaggedCount < 0) {
                                            CollectionUtils2.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }
                                // For example, a cell with 2 adjacent mines and 2 flagged
                                // neighbours opens every neighbour that is neither flagged nor
                                // revealed; with only 1 flag, nothing opens.
                                if (flaggedCount == mines) {
                                    // Targets are collected from the original lists first, then
                                    // revealed one at a time, each reveal working on the board
                                    // returned by the previous one.
                                    ArrayList hidden = new ArrayList<>();
                                    int size = neighbors.size();
                                    int position = 0;
                                    while (position < size) {
                                        Object neighbor = neighbors.get(position);
                                        position++;
                                        int cell = ((Number) neighbor).intValue();
                                        if (!(Boolean) flagged.get(cell) && !(Boolean) revealed.get(cell)) {
                                            hidden.add(neighbor);
                                        }
                                    }
                                    int hiddenCount = hidden.size();
                                    int next = 0;
                                    while (next < hiddenCount) {
                                        Object cell = hidden.get(next);
                                        next++;
                                        value = StringResources.reveal(value, ((Number) cell).intValue());
                                    }
                                }
                            }
                            // Recorded as a Move even when no cell opened.
                            GameBoardUi.applyMove(container, board, moves, scope, daily, seed, level, extraState, value, move);
                        } else if ((Boolean) altMode.getValue()) {
                            // Alternate mode toggles a flag on the cell and records the move as
                            // Tap.
                            GameBoardUi.applyMove(container, board, moves, scope, daily, seed, level, extraState,
                                    StringResources.toggleFlag((MineState) board.getValue(), index), MoveKind.Tap);
                        } else {
                            // Normal mode reveals the cell and records it as a Move.
                            GameBoardUi.applyMove(container, board, moves, scope, daily, seed, level, extraState,
                                    StringResources.reveal((MineState) board.getValue(), index), move);
                        }
                    }
                    return unit;
                }
            default:
                {
                    int value = ((Number) o).intValue();
                    ArrayList list = (ArrayList) extra;
                    int level = this.level;
                    MutableIntState moves = this.moves;
                    // readOnly is passed through to enter rather than checked here, along with the
                    // same states and game settings the mines branch uses.
                    SudokuScreenKt.enter(readOnly, this.selectedCell, this.board, altMode, list, this.container,
                            this.scope, this.daily, this.seed, level, moves, value);
                    return unit;
                }
        }
    }

    public ScreenActionLambda(int level, long seed, AppContainer container, CoroutineScope scope, MutableState board,
            MutableState altMode, MutableIntState selectedCell, MutableIntState moves, ArrayList list,
            boolean readOnly, boolean daily) {
        // Registers as a reference to the sudoku enter function; kind 1 selects the sudoku branch.
        super(1, AnimationUtils2.class, "enter",
                "SudokuScreen$enter(ZLandroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/util/ArrayList;Lapp/welsavik/AppContainer;Lkotlinx/coroutines/CoroutineScope;ZJILandroidx/compose/runtime/MutableIntState;I)V",
                0);
        this.kind = 1;
        this.readOnly = readOnly;
        this.selectedCell = selectedCell;
        this.board = board;
        this.altMode = altMode;
        this.extra = list;
        this.container = container;
        this.scope = scope;
        this.daily = daily;
        this.seed = seed;
        this.level = level;
        this.moves = moves;
    }
}
