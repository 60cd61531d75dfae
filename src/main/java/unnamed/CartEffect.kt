package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A solo game screen's start effect (keyed on Unit): puts the game first among the cart's recent
 * games. The kind is the screen: 2 FreeCell, 6 2048, 8 Spiderette.
 */
class CartEffect(
    @JvmField val cart: Cart,
    @JvmField val kind: Byte,
) : TwoArgFunction, EffectBlock {

    /** The form Java callers build, with the unused completion in the place Kotlin's lambdas have it. */
    constructor(cart: Cart, completion: Any?, kind: Byte) : this(cart, kind)

    /** How a launched effect runs it: the body below, started on the continuation. */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val body: suspend (Any?) -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(receiver, completion as kotlin.coroutines.Continuation<Any?>)
    }

    suspend fun run(): Any? {
        val gameId = when (kind.toInt()) {
            2 -> "freecell"
            6 -> "g2048"
            8 -> "spiderette"
            else -> throw IllegalStateException("No CartEffect kind $kind")
        }
        cart.recentRepo.add(gameId)
        return Unit
    }
}
