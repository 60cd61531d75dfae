/*
 * Decides, for one turn state, whether to play a move automatically or to preselect a source
 * point. Null or committed turns are skipped. Legal moves that share a source and a computed
 * destination are collapsed into one. If exactly one remains and auto play is on, it waits for
 * both boolean states to be true, pauses 520 ms, and plays that move only if the current turn is
 * still the same object. Otherwise, if every legal move starts from one point, that point becomes
 * the selection.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as wq0
import kotlin.Unit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AutoMoveCoroutine(
    private val turn: TurnState?,
    private val player: Int,
    private val autoPlay: StateHolder<Boolean>,
    private val firstState: BooleanState<*>,
    private val secondState: BooleanState<*>,
    private val currentTurn: StateHolder<TurnState?>,
    private val selectedPoint: Counter,
    private val colorScheme: StateSource,
) : TwoArgFunction {

    /** The form Java callers build, with the unused completion in the place Kotlin's lambdas have it. */
    constructor(turn: TurnState?, player: Int, autoPlay: StateHolder<Boolean>, firstState: BooleanState<*>, secondState: BooleanState<*>,
                currentTurn: StateHolder<TurnState?>, selectedPoint: Counter, colorScheme: StateSource, completion: Any?) :
        this(turn, player, autoPlay, firstState, secondState, currentTurn, selectedPoint, colorScheme)

    /** The launched effect's block (BackgammonBoardKt launches it as a TwoArgFunction). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { invoke(scope as wq0) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    suspend fun invoke(scope: wq0) {
        val state = turn
        if (state == null || state.committed) {
            return
        }

        // Moves that share both the source point and the resulting target point count once.
        val unique = (state.legalMoves() as List<BgMove>).distinctBy { move ->
            var start = move.from
            // Source 24 maps to 25; otherwise player 0 adds one (5 becomes 6) and player 1 mirrors
            // it (5 becomes 19).
            if (start == 24) {
                start = 25
            } else if (player == 0) {
                start++
            } else {
                start = 24 - start
            }
            // Player 0 from 5 with die 3 gives 6-3=3, then 2; player 1 gives 19-3=16, then 8. Any
            // result below 1 collapses to -1, so all such moves from one source count once.
            var destIndex = start - move.die
            if (destIndex >= 1) {
                if (player == 0) {
                    destIndex--
                } else {
                    destIndex = 24 - destIndex
                }
            } else {
                destIndex = -1
            }
            move.from to destIndex
        }

        if (unique.size == 1 && autoPlay.value) {
            val anims = snapshotFlow { firstState.value == true && secondState.value == true }
            anims.first { it }
            delay(520L)
            // Identity check: if the turn was replaced during the wait, the stale move is not
            // played.
            if (currentTurn.value === state) {
                BackgammonBoardKt.onMoveSelected(player, currentTurn, selectedPoint, colorScheme, unique.single())
            }
            return
        }

        val fromIdxs = (state.legalMoves() as List<BgMove>).map { it.from }.distinct()
        if (fromIdxs.size == 1) {
            selectedPoint.set(fromIdxs.single())
        }
    }
}
