package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The work of Sudoku's change effect (GridChangeEffect), run when the cells or the mistake count
 * change: the first cell that differs from the cells seen last is kept in lastChangedCell[0] and
 * pops (its scale jumps to 1.2 and springs back to 1); a new mistake flashes the error tint (its
 * alpha jumps to 1 and fades to 0). The grid seen now becomes the one the next change compares
 * with; on the first run nothing differs, so nothing animates.
 */
suspend fun playGridChange(
    grid: SudokuGrid,
    previousCells: Array<List<*>?>,
    previousMistakes: IntArray,
    errorAlpha: Animatable<Float, *>,
    lastChangedCell: IntArray,
    scale: Animatable<Float, *>,
) {
    val before = previousCells[0]
    val cells = grid.cells
    val mistakeMade = grid.mistakes > previousMistakes[0]
    previousCells[0] = cells
    previousMistakes[0] = grid.mistakes
    val changed = cells.indices.firstOrNull { before == null || it >= before.size || before[it] != cells[it] } ?: -1
    if (changed >= 0) {
        lastChangedCell[0] = changed
    }
    coroutineScope {
        if (mistakeMade) {
            launch {
                errorAlpha.snapTo(1f)
                errorAlpha.animateTo(0f)
            }
        }
        if (changed >= 0) {
            launch {
                scale.snapTo(1.2f)
                scale.animateTo(1f)
            }
        }
    }
}
