/*
 * Runs one of three suspending effects, picked by variant, started through invoke with the
 * caller's continuation. Variants 0 and the default run an auto-play loop: after a pause they set
 * the shared flag in arg to true, apply one automatic move at a time with short delays until no
 * move is found or the game is finished, and then set the flag back to false. Variant 1 advances a
 * pager to its next page, wrapping to the first, after a longer pause.
 */
package unnamed

import kotlin.Unit

import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AnimationLoop(
    val  repeat: Boolean,
    val  subject: Any,
    val  arg: Any,
    val  variant: Byte,

) : TwoArgFunction {
    /** The form Java callers build, with the unused completion in the place Kotlin's lambdas have it. */
    constructor(repeat: Boolean, subject: Any, arg: Any, completion: Any?, variant: Byte) : this(repeat, subject, arg, variant)

    /** A launched effect's call (scope, continuation): starts run. */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)

    suspend fun run() {
        when (variant.toInt()) {
            0 -> {
                var g = subject as SolitaireGame
                var snd = arg as MutableValue<Any>
                // With repeat false the loop never starts and the flag is left as it was.
                if (!repeat) return
                delay(450L)
                snd.setValue(true)
                while (true) {
                    val next = MoveRules.nextAutoMove(g.getCurrentState())
                    // The loop goes on only when a move was found and, after applying it, the game
                    // is not finished.
                    val mv = if (next == null) {
                        false
                    } else {
                        g.applyMove(next)
                        !g.getCurrentState().isFinished()
                    }
                    if (!mv) break
                    delay(90L)
                }
                // Reached only when the loop breaks normally, so the flag goes back to false after
                // the last move.
                snd.setValue(false)
            }
            1 -> {
                var kv = subject as List<*>
                var provided = arg as ProvidedSize
                // Auto-advance needs repeat to be false and at least two items; with one item the
                // modulo below would always give 0.
                if (repeat || kv.size < 2) return
                delay(5500L)
                // Checked after the delay, so a scroll state that became fixed while waiting
                // cancels the advance.
                if (provided.scrollState.isFixed()) return
                // Wraps to the first page: with 3 items and current index 2, (2 + 1) % 3 gives 0.
                var next = ((provided.currentIndex.getValue() as Number).toInt() + 1) % kv.size
                var spec = UiHelpers.createDefaultSpring(650, 6, null)
                PagerScrolling.animateToIndex(provided, next, spec, 2)
            }
            else -> {
                // Works like variant 0, but picks the move itself from the board's legal moves
                // instead of asking MoveRules.
                var state = subject as BoardState
                var snd = arg as MutableValue<Any?>
                if (!repeat) return
                delay(450L)
                snd.setValue(true)
                while (true) {
                    val bs = state.currentBoard()
                    // among moves onto a foundation pile from elsewhere, take the one with the lowest rank
                    val selected = BaseAction.legalMoves(bs).filterIsInstance<MoveTo>().filter { it.target is Foundation && it.source !is Foundation }.minByOrNull { BaseAction.klondikeValue(ListHelpers.pickOne(BaseAction.cardsAt(bs, it.source)).card) }
                    // minByOrNull gives null when no move matches the filter, which ends the loop.
                    val ok = if (selected == null) {
                        false
                    } else {
                        state.applyMove(selected)
                        !state.currentBoard().isFinished()
                    }
                    if (!ok) break
                    delay(95L)
                }
                snd.setValue(false)
            }
        }
    }
}
