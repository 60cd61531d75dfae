package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class SolverCoroutine private constructor(
    private val kind: Byte,
    private val owner: Any?,
    private val row: Int,
    private val sink: Any,
    private val firstState: ReadableValue<*>,
    private val secondState: ReadableValue<*>,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        grid: CellGrid?,
        row: Int,
        listener: CellEventListener,
        firstState: ReadableValue<*>,
        secondState: ReadableValue<*>,
    ) : this(1, grid, row, listener, firstState, secondState)

    constructor(
        animator: SelectionHandleAnimator,
        stepState: MutableValue<Int>,
        boardState: MutableValue<Board2?>,
        readyState: MutableValue<Boolean>,
    ) : this(0, animator, 0, stepState, boardState, readyState)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0.toByte() -> {
                val animator = owner as SelectionHandleAnimator
                val stepState = sink as MutableValue<Int>
                val boardState = firstState as MutableValue<Board2?>
                val readyState = secondState as MutableValue<Boolean>
                while (true) {
                    // wait for a board that differs from the shown one
                    val target = snapshotFlow { boardState.value }.first { it != animator.currentBoard() } ?: continue
                    snapshotFlow { readyState.value }.first { it }
                    val board = animator.currentBoard()

                    val moveCells: List<Move2Cell>? = run {
                        val cells = ArrayList<Move2Cell>()
                        for (player in 0 until 2) {
                            val startPositions = ArrayList<Int>()
                            val finalPositions = ArrayList<Int>()

                            for (i in 0 until 24) {
                                collectMoveEnds(target, player, board, startPositions, finalPositions, i)
                            }

                            collectMoveEnds(target, player, board, startPositions, finalPositions, 24)
                            collectMoveEnds(target, player, board, startPositions, finalPositions, -1)

                            if (startPositions.size != finalPositions.size) return@run null

                            startPositions.sortWith(IndexComparator2(player, 0))
                            finalPositions.sortWith(IndexComparator2(player, 1))
                            for (i in startPositions.indices) {
                                val s1 = startPositions[i]
                                val s2 = finalPositions[i]
                                cells.add(Move2Cell(player, s1, s2))
                            }
                        }
                        cells
                    }

                    val step = stepState.value
                    val stepChanged = animator.lastStep >= 0 && animator.lastStep != step
                    animator.lastStep = step
                    if (stepChanged && moveCells != null && animator.currentBoard() != Board2.EMPTY) {
                        coroutineScope {
                            for (move in moveCells) {
                                launch { animator.animateMove(move, null) }
                            }
                        }
                        continue
                    }

                    if (moveCells != null && moveCells.isNotEmpty() && moveCells.size <= 8) {
                        val current = animator.currentBoard()
                        val barMoves = moveCells.filter { it.to == 24 }
                        // pick the next move to animate, together with the checker it hits, if any
                        val next: Pair<Move2Cell, Move2Cell?>? = run {
                            for (move in moveCells) {
                                val to = move.to
                                if (to == 24) continue
                                if (to == -1) return@run Pair(move, null)
                                val opponent = 1 - move.player
                                val count = current.checkersAt(opponent, to)
                                if (count == 0) return@run Pair(move, null)
                                if (count == 1) {
                                    val hit = barMoves.firstOrNull { it.player == opponent && it.from == move.to }
                                    if (hit != null) return@run Pair(move, hit)
                                }
                            }
                            barMoves.firstOrNull()?.let { Pair(it, null) }
                        }
                        if (next == null) {
                            animator.snapTo(target)
                            continue
                        }
                        animator.animateMove(next.first, next.second)
                        delay(70)
                        continue
                    }

                    animator.snapTo(target)
                }
            }
            else -> {
                val grid = owner as CellGrid? ?: return
                val cells = grid.selected
                val seen = HashSet<Int>()
                val distinct = ArrayList<Int>()
                for (cell in cells) {
                    if (seen.add(grid.values[row * 4 + cell])) {
                        distinct.add(cell)
                    }
                }
                val single = distinct.size == 1
                if (cells.isEmpty() || !single || !grid.active || grid.row != row) return
                snapshotFlow { firstState.value == false && secondState.value == false }.first { it }
                delay(450)
                (sink as CellEventListener).onEvent(CellEvent(grid.selected.first()))
            }
        }
    }
}
