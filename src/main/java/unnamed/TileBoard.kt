package unnamed

/**
 * A grid of cells four wide, as a tile game shows it: each cell holds a tile's value, -1 when
 * empty. Cell (row, column) is at index row * 4 + column.
 */
class TileBoard(cells: List<Int>) {
    @JvmField val cellsState: MutableState<List<Int>> = mutableStateOf(cells)

    /** The cells the board shows now. */
    fun currentCells(): List<Int> = cellsState.value

    companion object {
        const val WIDTH = 4
    }
}

/** One cell of a [TileBoard]. */
class CellPos(@JvmField val row: Int, @JvmField val column: Int) {
    val index: Int get() = row * TileBoard.WIDTH + column

    override fun equals(other: Any?): Boolean = other is CellPos && other.row == row && other.column == column
    override fun hashCode(): Int = row * 31 + column
    override fun toString(): String = "CellPos(row=$row, column=$column)"
}

/**
 * One move on a [TileBoard]: the cell at (row, column) goes from [before] to [after], and every
 * cell of [clearedCells] is emptied (becomes -1), as when tiles are taken off by the move.
 */
class BoardMove(
    @JvmField val row: Int,
    @JvmField val column: Int,
    @JvmField val before: Int,
    @JvmField val after: Int,
    @JvmField val clearedCells: List<CellPos>,
) {
    /** The cells after this move is made on [cells]. */
    fun applyTo(cells: List<Int>): List<Int> {
        val next = cells.toMutableList()
        next[row * TileBoard.WIDTH + column] = after
        for (cell in clearedCells) next[cell.index] = -1
        return next
    }
}

/**
 * What the board draws while a move is animated: the move and its progress from 0 to 1 (the
 * changed cell turns over and the cleared cells fade out as it runs).
 */
class MoveAnimator {
    @JvmField val move: MutableState<BoardMove?> = mutableStateOf(null)
    @JvmField val progress: Animatable<Float, AnimationVector1D> = Animatable(0f)
}

object BoardAnimations {
    /** How long a move takes at speed 1; a speed of n makes it n times as quick. */
    const val MOVE_MILLIS = 600

    /**
     * Plays [move] on [board] through [animator] at [speed] (1 for normal, higher for quicker; 0 or
     * less shows the result at once), then puts its result into the board's cells.
     */
    suspend fun animateMove(board: TileBoard, animator: MoveAnimator, move: BoardMove, speed: Int) {
        if (speed > 0) {
            animator.move.value = move
            try {
                animator.progress.snapTo(0f)
                animator.progress.animateTo(1f, tween(MOVE_MILLIS / speed, easing = FastOutSlowInEasing))
            } finally {
                animator.move.value = null
            }
        }
        board.cellsState.value = move.applyTo(board.currentCells())
    }
}
