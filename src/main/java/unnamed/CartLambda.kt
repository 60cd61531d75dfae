package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * Effects and actions over the app's cart, by kind. Kind 4: Klondike's start effect (BoardScreen,
 * keyed on Unit), which puts the game first among the cart's recent games, as CartEffect does
 * for the other solo screens. Kind 29: ChallengeItemContent's game row (ItemRows.show's onRecord),
 * a value callback that puts the row's game first among the recent games on the cart's scope.
 */
class CartLambda(
    @JvmField val cart: Cart,
    @JvmField val game: Any?,
    @JvmField val kind: Byte,
) : TwoArgFunction, EffectBlock, ValueFunction, kotlin.jvm.internal.FunctionBase<Any?> {

    /** Kind 29 is a value callback, the others launched effects: Kotlin's launch checks for two arguments. */
    override val arity: Int
        get() = if (kind.toInt() == 29) 1 else 2

    /** Kind 29's value call (the value is the opened game, the same as [game]). */
    override fun invoke(value: Any?): Any? {
        when (kind.toInt()) {
            29 -> {
                val gameId = (game as GameKey).gameId
                cart.scope.launch { cart.recentRepo.add(gameId) }
            }
            else -> throw IllegalStateException("No CartLambda value call of kind $kind")
        }
        return Unit
    }

    /** How a launched effect runs it: the body of its kind, started on the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val body: suspend (Any?) -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(receiver, completion as kotlin.coroutines.Continuation<Any?>)
    }

    suspend fun run(): Any? {
        when (kind.toInt()) {
            4 -> cart.recentRepo.add("klondike")
            else -> throw IllegalStateException("No CartLambda effect of kind $kind")
        }
        return Unit
    }
}
