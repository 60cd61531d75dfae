/*
 * Runs one of two coroutine bodies chosen by kind. Kind 0 loops until cancelled: it waits for a
 * board that differs from the animator's and for the roll progress to finish, then pairs each
 * player's start and final checker positions into moves. It then animates every move at once when
 * the step index changed, animates one move per pass with a short pause, or jumps to the target
 * board. Any other kind, once both watched states turn false, sends the row's only distinct legal
 * move after a pause.
 */
package unnamed

import unnamed.snapshotFlow
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SolverCoroutine private constructor(
    private val kind: Byte,
    private val owner: Any?,
    private val row: Int,
    private val sink: Any,
    private val firstState: ReadableValue<*>,
    private val secondState: ReadableValue<*>,
) : TwoArgFunction {

    constructor(
        grid: MenschView?,
        row: Int,
        listener: StateSource,
        firstState: ReadableValue<*>,
        secondState: ReadableValue<*>,
    ) : this(1, grid, row, listener, firstState, secondState)

    internal constructor(
        animator: SelectionHandleAnimator,
        stepState: MutableValue<Int>,
        boardState: MutableValue<Board2?>,
        sourceState: ReadableValue<*>,
    ) : this(0, animator, 0, stepState, boardState, sourceState)

    /** The launched effect's block (BackgammonBoardKt launches it as a TwoArgFunction). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { invoke(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0.toByte() -> {
                val animator = owner as SelectionHandleAnimator
                val stepState = sink as MutableValue<Int>
                val boardState = firstState as MutableValue<Board2?>
                val sourceState = secondState
                while (true) {
                    // wait for a board that differs from the shown one
                    val target = snapshotFlow { boardState.value }.first { it != animator.getState() } ?: continue
                    // waits for the dice roll's animation to end (no roll counts as ended)
                    snapshotFlow { ((sourceState.value as ProgressValue2?)?.source?.value ?: 1f) >= 1f }.first { it }
                    val board = animator.getState()

                    val moveCells: List<CheckerMove>? = run {
                        val cells = ArrayList<CheckerMove>()
                        // Moves are built for player 0, then player 1. A mismatch for either
                        // player discards every move, including those already collected.
                        for (player in 0 until 2) {
                            val startPositions = ArrayList<Int>()
                            val finalPositions = ArrayList<Int>()

                            for (i in 0 until 24) {
                                BackgammonBoardKt.balanceLists(target, player, board, startPositions, finalPositions, i)
                            }

                            // Indices 24 and -1 go through balanceLists after the 24 points.
                            // Below, moves to 24 are only used as hit partners or as a fallback,
                            // and moves to -1 can be picked at once.
                            BackgammonBoardKt.balanceLists(target, player, board, startPositions, finalPositions, 24)
                            BackgammonBoardKt.balanceLists(target, player, board, startPositions, finalPositions, -1)

                            // With unequal counts there is no pairing, so moveCells is null and
                            // the pass ends at setState(target) without animation.
                            if (startPositions.size != finalPositions.size) return@run null

                            // Both lists are sorted with IndexComparator2 for this player, 0 for
                            // starts and 1 for finals. The i-th start is then paired with the i-th
                            // final.
                            startPositions.sortWith(IndexComparator2(player, 0))
                            finalPositions.sortWith(IndexComparator2(player, 1))
                            for (i in startPositions.indices) {
                                val s1 = startPositions[i]
                                val s2 = finalPositions[i]
                                cells.add(CheckerMove(player, s1, s2))
                            }
                        }
                        cells
                    }

                    val step = stepState.value
                    // A negative activeIndex counts as unset, so the first step seen is only
                    // recorded.
                    val stepChanged = animator.activeIndex >= 0 && animator.activeIndex != step
                    animator.activeIndex = step
                    if (stepChanged && moveCells != null && animator.getState() != Board2.EMPTY) {
                        // coroutineScope waits for all parallel animations before the loop waits
                        // for the next board.
                        coroutineScope {
                            for (move in moveCells) {
                                launch { animator.animateSelection(move, null) }
                            }
                        }
                        continue
                    }

                    // One to eight moves animate one per pass. Each continue recomputes the moves
                    // from the updated board. Zero or more than eight moves snap straight to the
                    // target.
                    if (moveCells != null && moveCells.isNotEmpty() && moveCells.size <= 8) {
                        val current = animator.getState()
                        val barMoves = moveCells.filter { it.to == 24 }
                        // pick the next move to animate, together with the checker it hits, if any
                        val next: Pair<CheckerMove, CheckerMove?>? = run {
                            // A move to -1, or to a point without opposing checkers, is taken at
                            // once. A move onto exactly one opposing checker is taken only
                            // together with that checker's move to 24. For example, player 0
                            // moving to 7 is paired with player 1's move from 7 to 24. If nothing
                            // qualifies, the first move to 24 runs alone.
                            for (move in moveCells) {
                                val to = move.to
                                if (to == 24) continue
                                if (to == -1) return@run Pair(move, null)
                                val opponent = 1 - move.player
                                val count = current.countAt(opponent, to)
                                if (count == 0) return@run Pair(move, null)
                                if (count == 1) {
                                    val hit = barMoves.firstOrNull { it.player == opponent && it.from == move.to }
                                    if (hit != null) return@run Pair(move, hit)
                                }
                            }
                            barMoves.firstOrNull()?.let { Pair(it, null) }
                        }
                        if (next == null) {
                            animator.setState(target)
                            continue
                        }
                        animator.animateSelection(next.first, next.second)
                        // 70 ms gap between single-move animations.
                        delay(70)
                        continue
                    }

                    animator.setState(target)
                }
            }
            else -> {
                val grid = owner as MenschView? ?: return
                val cells = grid.legal as List<Int>
                // Keeps one legal cell per distinct progress value of this row. For example, legal
                // cells [2, 5] that both map to 10 leave one cell, so single is true.
                val seen = HashSet<Int>()
                val distinct = ArrayList<Int>()
                for (cell in cells) {
                    if (seen.add((grid.progress[row] as List<Int>)[cell])) {
                        distinct.add(cell)
                    }
                }
                val single = distinct.size == 1
                // Continues only on this row's turn, after a roll, with at least one legal cell.
                if (cells.isEmpty() || !single || !grid.rolled || grid.turn != row) return
                snapshotFlow { firstState.value == false && secondState.value == false }.first { it }
                // Waits 450 ms, then sends the first legal cell as the move.
                delay(450)
                (sink as StateSource).send(Move2(cells.first()))
            }
        }
    }
}
