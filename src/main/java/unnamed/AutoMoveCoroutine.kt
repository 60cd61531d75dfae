package unnamed

import kotlinx.coroutines.CoroutineScope as wq0
import kotlin.Unit

class AutoMoveCoroutine(
    private val turn: TurnState?,
    private val player: Int,
    private val autoPlay: vd3<Boolean>,
    private val firstState: vb5<*>,
    private val secondState: vb5<*>,
    private val currentTurn: vd3<TurnState?>,
    private val selectedPoint: Counter,
    private val colorScheme: StateSource,
) : suspend (wq0) -> Unit {

    override suspend fun invoke(scope: wq0) {
        val state = turn
        if (state == null || state.isFinished) {
            return
        }

        // Moves that share both the source point and the resulting target point count once.
        val unique = state.moves().distinctBy { move ->
            var start = move.from
            // Point 24 maps to 25 for either player; player 0 shifts up by one, the other mirrors
            // as 24 minus start.
            if (start == 24) {
                start = 25
            } else if (player == 0) {
                start++
            } else {
                start = 24 - start
            }
            var destIndex = start - move.distance
            if (destIndex >= 1) {
                if (player == 0) {
                    destIndex--
                } else {
                    destIndex = 24 - destIndex
                }
            } else {
                // Targets below 1 collapse to -1, so all moves bearing off from one point count as
                // one.
                destIndex = -1
            }
            move.from to destIndex
        }

        // Auto-plays only when exactly one distinct move remains and autoPlay is on.
        if (unique.size == 1 && autoPlay.value) {
            val anims = SnapshotUtils.let(BoardTheme(firstState, secondState, 0))
            ComposeUtils.firstMatching(anims, FlowPredicate(2, null, 1))
            // Waits for animations plus 520 ms before moving.
            ComposeUtils.delay(520L)
            // Skips the move if the turn changed during the wait.
            if (currentTurn.value === state) {
                BoardActions.applyMove(player, currentTurn, selectedPoint, colorScheme, unique.single())
            }
            return
        }

        val fromIdxs = state.moves().map { it.from }.distinct()
        // With a single source point it is preselected even when several moves start there.
        if (fromIdxs.size == 1) {
            selectedPoint.set(fromIdxs.single())
        }
    }
}
