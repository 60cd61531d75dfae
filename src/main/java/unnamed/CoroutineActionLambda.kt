package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The shop sheet's coin purchase (BoundCoroutineAction's buyCoins launches it; the first commit's
 * body is CoroutineAction.kt's runPurchase): buys [item] through the app's shop. A purchase that
 * goes through sets [purchased]; the server's "not_enough_coins" sets [notEnoughCoins]; any other
 * refusal goes to [onError] with its message, or [fallbackMessage] when it has none. [busy] falls
 * once the answer is in.
 */
class CoroutineAction(
    private val container: AppContainer,
    private val item: ShopItemInfo,
    private val onError: Function1<Any?, *>,
    private val purchased: MutableState<Any?>,
    private val notEnoughCoins: MutableState<Any?>,
    private val fallbackMessage: String,
    private val busy: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val error = (container as Cart).shop.buyItem(item)
        if (error == null) {
            purchased.value = true
        } else if (error.code == "not_enough_coins") {
            notEnoughCoins.value = true
        } else {
            onError.invoke(if (error.message.isBlank()) fallbackMessage else error.message)
        }
        busy.value = false
    }
}
