package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A solo game left before its end, with moves made, goes to the score queue as a loss (the exit
 * callback of SwitchingTask): kind 21 FreeCell (SolitaireGame, its moves counted as the time),
 * kind 28 Klondike (MoveController, its clock, under its variant: its draw).
 */
class LeftGameScore(private val cart: Cart, private val game: Any, private val kind: Byte) : suspend (CoroutineScope) -> kotlin.Unit {
    /** The form Java callers build, with the unused completion in the place Kotlin's lambdas have it. */
    constructor(cart: Cart, game: Any, completion: Any?, kind: Byte) : this(cart, game, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 21) {
            cart.scoreTask.submitScore("freecell", false, 0, (game as SolitaireGame).moveIndex.get())
        } else {
            cart.scoreTask.submitScore("klondike", false, 0, (game as MoveController).timer.get(), null,
                hn.R("draw", game.state().config.drawCount))
        }
    }
}
