/*
 * Hint action for a 9x9 Sudoku board. It fills one wrong cell with its solution digit and hands
 * the new grid to SudokuUi.applyMove. It runs only when the captured $enabled flag is false;
 * otherwise it just returns Unit. The target is the selected cell if that cell is editable and
 * wrong, otherwise the first wrong cell from 0 to 80. If no cell is wrong, nothing happens.
 * Placing the digit clears the cell's notes and removes that digit from the note masks of its
 * peers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SolveCellAction implements Callback2 {
    public final boolean $enabled;
    public final MutableState $backend$delegate;
    public final Counter $cellIndex;
    public final ArrayList $shake;
    public final Cart $showCelebration;
    public final CoroutineScope $applyMove;
    public final boolean $ruleBlind;
    public final long $seed;
    public final int $depth;
    public final Counter $candidates;

    public SolveCellAction(boolean z, MutableState sudokuGrid, Counter counter, ArrayList arrayList, Cart cart, CoroutineScope function2, boolean z2, long j, int i, Counter counter2) {
        this.$enabled = z;
        this.$backend$delegate = sudokuGrid;
        this.$cellIndex = counter;
        this.$shake = arrayList;
        this.$showCelebration = cart;
        this.$applyMove = function2;
        this.$ruleBlind = z2;
        this.$seed = j;
        this.$depth = i;
        this.$candidates = counter2;
    }

    @Override
    public final Object invoke() {
        if (!this.$enabled) {
            MutableState backend = this.$backend$delegate;
            SudokuGrid grid = (SudokuGrid) backend.getValue();
            int targetCell = this.$cellIndex.get();
            // A negative index means no cell is selected.
            Integer target = targetCell >= 0 ? Integer.valueOf(targetCell) : null;
            SudokuGrid updated = null;
            List solution = grid.solution;
            List cells = grid.cells;
            // the selected cell is only used while it is editable and still wrong
            if (target != null) {
                int it = target.intValue();
                if (grid.isFixed(it) || ((Number) cells.get(it)).intValue() == ((Number) solution.get(it)).intValue()) {
                    target = null;
                }
            }
            if (target == null) {
                // otherwise take the first wrong cell of the board
                Iterator iterator = Ranges.until(0, 81).iterator();
                Object element;
                int it2;
                do {
                    // All 81 cells match the solution. element becomes null, so target stays null
                    // and no move is made.
                    if (!((IntRangeIterator) iterator).remaining) {
                        element = null;
                        break;
                    }
                    element = ((IntIterator) iterator).next();
                    it2 = ((Number) element).intValue();
                } while (((Number) cells.get(it2)).intValue() == ((Number) solution.get(it2)).intValue());
                target = (Integer) element;
            }
            if (target != null) {
                int k = target.intValue();
                // Notes are bitmasks in which bit n marks digit n as a candidate.
                int value = ((Number) solution.get(k)).intValue();
                List newCells = CollectionUtils2.toMutableList(cells);
                newCells.set(k, value);
                List newCand = CollectionUtils2.toMutableList(grid.notes);
                newCand.set(k, 0);
                // the placed digit is no longer a candidate for any peer
                for (Number element$iv2 : (List<Number>) StringResources.peersOf(k)) {
                    int peer = element$iv2.intValue();
                    // Clears only the placed digit's bit. For example, with value 5 the mask is
                    // ~32, so peer notes of 44 (bits 2, 3 and 5) become 12.
                    newCand.set(peer, ~(1 << value) & ((Number) newCand.get(peer)).intValue());
                }
                // The copy receives grid.moves + 1 and grid.hintsUsed + 1, so each hint counts
                // once in both counters.
                int filled = grid.hintsUsed + 1;
                updated = SudokuGrid.copy$default(grid, newCells, newCand, 0, grid.moves + 1, filled, 19);
            }
            if (updated != null) {
                SudokuUi.applyMove(this.$shake, this.$showCelebration, (MutableValue) backend, (TaskScope) this.$applyMove, this.$ruleBlind, this.$seed, this.$depth, this.$candidates, updated, false);
            }
        }
        return Unit.INSTANCE;
    }
}
