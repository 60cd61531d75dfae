package unnamed;

import java.util.List;

/**
 * A Sudoku game in play: the 81 cells of the puzzle (0 for an empty cell), its solution and the
 * cells now, each cell's pencil marks as a bit mask (bit d for digit d), the mistakes and moves so
 * far, and how many cells were filled in by a hint.
 */
public final class SudokuGrid {
    public final List puzzle;
    public final List solution;
    public final List cells;
    public final List notes;
    public final int mistakes;
    public final int moves;
    public final int hintsUsed;

    public SudokuGrid(List puzzle, List solution, List cells, List notes, int mistakes, int moves, int hintsUsed) {
        this.puzzle = puzzle;
        this.solution = solution;
        this.cells = cells;
        this.notes = notes;
        this.mistakes = mistakes;
        this.moves = moves;
        this.hintsUsed = hintsUsed;
    }

    /** A copy with the given fields: bit i of mask set keeps field i (in constructor order) of state. */
    public static SudokuGrid copy(SudokuGrid state, List cells, List notes, int mistakes, int moves, int hintsUsed, int mask) {
        return new SudokuGrid(state.puzzle,
                state.solution,
                (mask & 4) != 0 ? state.cells : cells,
                (mask & 8) != 0 ? state.notes : notes,
                (mask & 16) != 0 ? state.mistakes : mistakes,
                (mask & 32) != 0 ? state.moves : moves,
                (mask & 64) != 0 ? state.hintsUsed : hintsUsed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SudokuGrid)) {
            return false;
        }
        SudokuGrid other = (SudokuGrid) obj;
        return java.util.Objects.equals(this.puzzle, other.puzzle)
                && java.util.Objects.equals(this.solution, other.solution)
                && java.util.Objects.equals(this.cells, other.cells)
                && java.util.Objects.equals(this.notes, other.notes)
                && this.mistakes == other.mistakes
                && this.moves == other.moves
                && this.hintsUsed == other.hintsUsed;
    }

    @Override
    public final int hashCode() {
        int result = java.util.Objects.hashCode(this.puzzle);
        result = result * 31 + java.util.Objects.hashCode(this.solution);
        result = result * 31 + java.util.Objects.hashCode(this.cells);
        result = result * 31 + java.util.Objects.hashCode(this.notes);
        result = result * 31 + Integer.hashCode(this.mistakes);
        result = result * 31 + Integer.hashCode(this.moves);
        result = result * 31 + Integer.hashCode(this.hintsUsed);
        return result;
    }

    @Override
    public final String toString() {
        return "SudokuGrid(puzzle=" + this.puzzle + ", solution=" + this.solution + ", cells=" + this.cells + ", notes=" + this.notes + ", mistakes=" + this.mistakes + ", moves=" + this.moves + ", hintsUsed=" + this.hintsUsed + ")";
    }

    public static SudokuGrid copy$default(SudokuGrid state, List cells, List notes, int mistakes, int moves, int hintsUsed, int mask) {
        return copy(state, cells, notes, mistakes, moves, hintsUsed, mask);
    }

    /** A clue of the puzzle, which the player may not change. */
    public final boolean isGiven(int cell) {
        return ((Number) this.puzzle.get(cell)).intValue() != 0;
    }

    public final boolean isFixed(int cell) {
        return isGiven(cell);
    }
}
