package unnamed

/** The sudoku grid as the highlight block (SuspendTask4 kind 7) reads it: its cells, and how many are filled. */
typealias SuspendTask7 = SudokuGrid

val SudokuGrid.board: List<*> get() = cells

val SudokuGrid.numFilledCells: Int get() = cells.count { (it as Number).toInt() != 0 }
