package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The Mensch board's turn marker effect (kind 2), run again when the game's turn or the shown
 * roll changes: once the die has stopped rolling and no piece is moving any more, the seat shown
 * as having the turn becomes the game's current seat. So the marker never runs ahead of the
 * animations of the move that passed the turn on. The roll itself is read through rolling,
 * which is derived from it.
 */
class GameCoroutine(
    private val game: MenschView?,
    private val piecesMoving: ReadableValue<*>,
    @Suppress("UNUSED_PARAMETER") roll: MutableState<*>,
    private val rolling: ReadableValue<*>,
    private val shownTurn: IntState,
    private val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {

    /** The form the board makes it in, with the continuation a suspend lambda takes. */
    constructor(
        game: MenschView?,
        piecesMoving: ReadableValue<*>,
        roll: MutableState<*>,
        rolling: ReadableValue<*>,
        shownTurn: IntState,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        kind: Byte,
    ) : this(game, piecesMoving, roll, rolling, shownTurn, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            2 -> {
                val state = game ?: return
                snapshotFlow { rolling.value == false && piecesMoving.value == false }.first { it }
                shownTurn.set(state.turn)
            }
            else -> throw IllegalStateException("$kind is not a kind of GameCoroutine")
        }
    }
}
