package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The Mensch board's sync effect, run for the board's whole life: each time the game's last move
 * or its piece positions change, the pieces shown follow. A new move is walked along the track
 * (animateMoves), once the die that allowed it has stopped rolling; any other change (the first
 * game seen, a reconnect) puts the pieces straight on the game's positions. Changes are taken one
 * after another, so no move is skipped while another still plays.
 */
class TableRow(
    private val lastMove: State<*>,
    private val game: State<*>,
    private val motion: PieceMotion,
    private val turns: State<*>,
    private val positions: State<*>,
    private val roll: State<*>,
) : suspend (CoroutineScope) -> kotlin.Unit {

    /** The form the board makes it in, with the continuation a suspend lambda takes. */
    constructor(
        lastMove: State<*>,
        game: State<*>,
        motion: PieceMotion,
        turns: State<*>,
        positions: State<*>,
        roll: State<*>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(lastMove, game, motion, turns, positions, roll)

    /** The game's positions in slot order (seat * 4 + piece) from its per-seat lists. */
    private fun slots(): List<Int> =
        ((positions.value ?: emptyList<Any?>()) as List<*>).flatMap { seat -> (seat as List<*>).map { (it as Number).toInt() } }

    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { Pair(lastMove.value, slots()) }.collect { (move, target) ->
            val state = game.value as MenschView?
            val shown = motion.currentPositions()
            if (move is MenschMove && state != null && shown.size == target.size && shown != target) {
                // The move waits for the die that allowed it.
                snapshotFlow { (roll.value as ValueAnimator2?)?.let { (it.animatable.getValue() as Number).toFloat() < 1f } ?: false }
                    .first { !it }
                animateMoves(motion, state, move, turns.value as Int)
            }
            motion.positions.value = target
        }
    }
}
