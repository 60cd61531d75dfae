package unnamed;

import java.util.List;

/**
 * A screen's hint action, one case a kind. Kind 2 is minesweeper's: on a running board it selects
 * a closed cell with no mine and no flag, next to an open cell where there is one (the board draws
 * the selected cell with its ring); before the first reveal every cell is safe, and the middle one
 * is chosen.
 */
public final class ActionEffect implements Callback2 {
    public final boolean finished;
    public final MutableState board;
    public final Counter selected;
    public final byte kind;

    public ActionEffect(boolean finished, MutableState board, Counter selected, byte kind) {
        this.finished = finished;
        this.board = board;
        this.selected = selected;
        this.kind = kind;
    }

    /** A safe closed cell of board, one bordering an open cell first; -1 when none is left. */
    static int safeCell(MineState board) {
        int cells = board.columns * board.rows;
        if (!board.hasStarted()) {
            return (board.rows / 2) * board.columns + board.columns / 2;
        }
        List revealed = board.revealed;
        int fallback = -1;
        for (int cell = 0; cell < cells; cell++) {
            if ((Boolean) revealed.get(cell) || (Boolean) board.flagged.get(cell) || board.mines.contains(cell)) {
                continue;
            }
            for (Object neighbor : board.neighbors(cell)) {
                if ((Boolean) revealed.get(((Number) neighbor).intValue())) {
                    return cell;
                }
            }
            if (fallback < 0) {
                fallback = cell;
            }
        }
        return fallback;
    }

    @Override
    public Object invoke() {
        if (this.kind != 2) {
            throw new IllegalStateException("ActionEffect has no kind " + this.kind);
        }
        if (!this.finished) {
            this.selected.set(safeCell((MineState) this.board.getValue()));
        }
        return Unit.INSTANCE;
    }
}
