package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The "use" button of an owned shop item in the compact card (DispatchTask kind 5): equips [item]
 * through the app's shop; a refusal goes to [onError] with its message, or [fallbackMessage] when
 * it has none.
 */
class ChatCoroutine(
    private val cart: Cart,
    private val item: ShopItemInfo,
    private val onError: ValueFunction,
    private val fallbackMessage: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val error = cart.shop.equipItem(item.slot, item.id) ?: return
        val message = error.message
        onError.invoke(if (message.isBlank()) fallbackMessage else message)
    }
}
