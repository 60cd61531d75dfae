package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A minesweeper board: columns by rows cells, mineCount mines placed by seed on the first reveal
 * (never in the 3x3 around the first cell), the revealed and flagged cells, whether a mine went
 * off, the number of moves and the last cell played (-1 before any). Boards are immutable:
 * reveal and toggleFlag give a new board.
 */
public final class MineState {
    public final int columns;
    public final int rows;
    public final int mineCount;
    public final long seed;
    /** The mine cells (indices row * columns + column); empty until the first reveal. */
    public final List mines;
    public final List revealed;
    public final List flagged;
    /** A mine went off: the game is over (a cleared board is isSolved). */
    public final boolean exploded;
    public final int moveCount;
    public final int lastCell;

    public MineState(int columns, int rows, int mineCount, long seed, List mines, List revealed, List flagged,
            boolean exploded, int moveCount, int lastCell) {
        this.columns = columns;
        this.rows = rows;
        this.mineCount = mineCount;
        this.seed = seed;
        this.mines = mines;
        this.revealed = revealed;
        this.flagged = flagged;
        this.exploded = exploded;
        this.moveCount = moveCount;
        this.lastCell = lastCell;
    }

    /** The cells around cell (up to eight). */
    public final ArrayList neighbors(int cell) {
        ArrayList result = new ArrayList(8);
        int row = cell / columns;
        int column = cell % columns;
        for (int dr = -1; dr <= 1; dr++) {
            for (int dc = -1; dc <= 1; dc++) {
                int r = row + dr;
                int c = column + dc;
                if ((dr != 0 || dc != 0) && r >= 0 && r < rows && c >= 0 && c < columns) {
                    result.add(r * columns + c);
                }
            }
        }
        return result;
    }

    /** How many of the cells around cell hold a mine. */
    public final int adjacentMines(int cell) {
        int count = 0;
        for (Object neighbor : neighbors(cell)) {
            if (mines.contains(neighbor)) {
                count++;
            }
        }
        return count;
    }

    public final int neighborCount(int cell) {
        return adjacentMines(cell);
    }

    /** Mines are placed: the first cell has been revealed. */
    public final boolean hasStarted() {
        return !mines.isEmpty();
    }

    /** Every cell without a mine is revealed, and none went off. */
    public final boolean isSolved() {
        if (exploded || mines.isEmpty()) {
            return false;
        }
        for (int cell = 0; cell < columns * rows; cell++) {
            if (!(Boolean) revealed.get(cell) && !mines.contains(cell)) {
                return false;
            }
        }
        return true;
    }

    public final boolean isCleared() {
        return isSolved();
    }

    /** Mines not yet flagged: the mine count less the flags set (may go below zero). */
    public final int remainingCount() {
        int flags = 0;
        for (Object flag : flagged) {
            if ((Boolean) flag) {
                flags++;
            }
        }
        return mineCount - flags;
    }

    /**
     * Opens cell: on the first reveal the mines are placed first. A mine goes off; a cell with no
     * mines around it opens its neighbours in turn. A flagged or open cell, or a finished board,
     * is left as it is.
     */
    public final MineState reveal(int cell) {
        if (exploded || isSolved() || (Boolean) flagged.get(cell) || (Boolean) revealed.get(cell)) {
            return this;
        }
        List placed = mines.isEmpty() ? placeMines(cell) : mines;
        ArrayList open = new ArrayList(revealed);
        open.set(cell, Boolean.TRUE);
        boolean boom = placed.contains(cell);
        if (!boom) {
            MineState withMines = new MineState(columns, rows, mineCount, seed, placed, open, flagged, false, moveCount, cell);
            ArrayList<Integer> queue = new ArrayList<>();
            queue.add(cell);
            while (!queue.isEmpty()) {
                int next = queue.remove(queue.size() - 1);
                if (withMines.adjacentMines(next) != 0) {
                    continue;
                }
                for (Object neighbor : withMines.neighbors(next)) {
                    int n = (Integer) neighbor;
                    if (!(Boolean) open.get(n) && !(Boolean) flagged.get(n) && !placed.contains(n)) {
                        open.set(n, Boolean.TRUE);
                        queue.add(n);
                    }
                }
            }
        }
        return new MineState(columns, rows, mineCount, seed, placed, open, flagged, boom, moveCount + 1, cell);
    }

    /** Sets or clears the flag on a closed cell of a running board. */
    public final MineState toggleFlag(int cell) {
        if (exploded || isSolved() || (Boolean) revealed.get(cell)) {
            return this;
        }
        ArrayList flags = new ArrayList(flagged);
        flags.set(cell, !(Boolean) flagged.get(cell));
        return new MineState(columns, rows, mineCount, seed, mines, revealed, flags, false, moveCount, cell);
    }

    /** mineCount mine cells drawn by seed, none in the 3x3 around first. */
    final List placeMines(int first) {
        ArrayList<Integer> candidates = new ArrayList<>();
        int firstRow = first / columns;
        int firstColumn = first % columns;
        for (int cell = 0; cell < columns * rows; cell++) {
            if (Math.abs(cell / columns - firstRow) > 1 || Math.abs(cell % columns - firstColumn) > 1) {
                candidates.add(cell);
            }
        }
        List shuffled = kotlin.collections.CollectionsKt.shuffled(candidates, new Random2(seed));
        ArrayList chosen = new ArrayList(shuffled.subList(0, Math.min(mineCount, shuffled.size())));
        Collections.sort(chosen);
        return chosen;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MineState)) {
            return false;
        }
        MineState that = (MineState) other;
        return columns == that.columns && rows == that.rows && mineCount == that.mineCount && seed == that.seed
                && mines.equals(that.mines) && revealed.equals(that.revealed) && flagged.equals(that.flagged)
                && exploded == that.exploded && moveCount == that.moveCount && lastCell == that.lastCell;
    }

    @Override
    public int hashCode() {
        int h = ((columns * 31 + rows) * 31 + mineCount) * 31 + Long.hashCode(seed);
        h = ((h * 31 + mines.hashCode()) * 31 + revealed.hashCode()) * 31 + flagged.hashCode();
        return ((h * 31 + Boolean.hashCode(exploded)) * 31 + moveCount) * 31 + lastCell;
    }

    @Override
    public String toString() {
        return "MineState(columns=" + columns + ", rows=" + rows + ", mineCount=" + mineCount + ", seed=" + seed
                + ", mines=" + mines + ", revealed=" + revealed + ", flagged=" + flagged + ", exploded=" + exploded
                + ", moveCount=" + moveCount + ", lastCell=" + lastCell + ")";
    }
}
