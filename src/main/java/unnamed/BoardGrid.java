package unnamed;

import java.util.List;

/**
 * A 2048 board: size by size cells in rows (null for an empty cell), the score and moves so far,
 * the seed new tiles are drawn from, the id the next tile gets, the tiles of the last move for the
 * screen to animate, and whether 2048 was reached.
 */
public final class BoardGrid {
    public final int size;
    public final List cells;
    public final int score;
    public final int moveCount;
    public final long seed;
    public final int nextId;
    public final List tiles;
    public final boolean won;

    public BoardGrid(int size, List cells, int score, int moveCount, long seed, int nextId, List tiles, boolean won) {
        this.size = size;
        this.cells = cells;
        this.score = score;
        this.moveCount = moveCount;
        this.seed = seed;
        this.nextId = nextId;
        this.tiles = tiles;
        this.won = won;
    }

    /** A copy with the given fields: bit i of mask set keeps field i (in constructor order) of state. */
    public static BoardGrid copy(BoardGrid state, List cells, int score, int moveCount, int nextId, List tiles, boolean won, int mask) {
        return new BoardGrid(state.size,
                (mask & 2) != 0 ? state.cells : cells,
                (mask & 4) != 0 ? state.score : score,
                (mask & 8) != 0 ? state.moveCount : moveCount,
                state.seed,
                (mask & 32) != 0 ? state.nextId : nextId,
                (mask & 64) != 0 ? state.tiles : tiles,
                (mask & 128) != 0 ? state.won : won);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoardGrid)) {
            return false;
        }
        BoardGrid other = (BoardGrid) obj;
        return this.size == other.size
                && java.util.Objects.equals(this.cells, other.cells)
                && this.score == other.score
                && this.moveCount == other.moveCount
                && this.seed == other.seed
                && this.nextId == other.nextId
                && java.util.Objects.equals(this.tiles, other.tiles)
                && this.won == other.won;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.size);
        result = result * 31 + java.util.Objects.hashCode(this.cells);
        result = result * 31 + Integer.hashCode(this.score);
        result = result * 31 + Integer.hashCode(this.moveCount);
        result = result * 31 + Long.hashCode(this.seed);
        result = result * 31 + Integer.hashCode(this.nextId);
        result = result * 31 + java.util.Objects.hashCode(this.tiles);
        result = result * 31 + Boolean.hashCode(this.won);
        return result;
    }

    @Override
    public final String toString() {
        return "BoardGrid(size=" + this.size + ", cells=" + this.cells + ", score=" + this.score + ", moveCount=" + this.moveCount + ", seed=" + this.seed + ", nextId=" + this.nextId + ", tiles=" + this.tiles + ", won=" + this.won + ")";
    }

    /** True when no move is left: every cell is filled and no two neighbours hold the same value. */
    public final boolean isOver() {
        int n = this.size;
        for (int i = 0; i < n * n; i++) {
            TileCell cell = (TileCell) this.cells.get(i);
            if (cell == null) {
                return false;
            }
            if (i % n < n - 1) {
                TileCell right = (TileCell) this.cells.get(i + 1);
                if (right == null || right.value == cell.value) {
                    return false;
                }
            }
            if (i + n < n * n) {
                TileCell below = (TileCell) this.cells.get(i + n);
                if (below == null || below.value == cell.value) {
                    return false;
                }
            }
        }
        return true;
    }

    public final boolean isFull() {
        return isOver();
    }

    public final boolean isFinished() {
        return isOver();
    }
}
