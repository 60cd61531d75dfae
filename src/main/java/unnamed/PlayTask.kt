package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Buys a coin pack (the shop's coins tab, SwitchLambda2 kind 5): a checkout of the pack through
 * the shop; once settled, the order it made (the newest of the refreshed shop state) goes into
 * result, which the shop screen shows as its order dialog; a refused checkout is shown through
 * the screen's listener with its title (Search.showError); busy is cleared when the checkout is over.
 */
class PlayTask(
    private val shop: SoloRepository,
    private val id: String,
    private val result: MutableState<Any?>,
    private val listener: Function1<Any?, Any?>,
    private val screenTitle: String,
    private val busy: MutableState<Any?>,
) : suspend (CoroutineScope) -> kotlin.Unit {
    /** The form Java callers build, with the unused completion in the place Kotlin's lambdas have it. */
    constructor(
        shop: SoloRepository, id: String, result: MutableState<Any?>, listener: Function1<Any?, Any?>, screenTitle: String,
        busy: MutableState<Any?>, completion: Any?,
    ) : this(shop, id, result, listener, screenTitle, busy)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val outcome = shop.checkout("pack", id)
            if (outcome is CheckoutCompleted) {
                @Suppress("UNCHECKED_CAST")
                val state = (shop.shopState as kotlinx.coroutines.flow.StateFlow<ShopState?>).value
                Order.newest(state?.orders ?: emptyList<Any?>())?.let { result.setValue(it) }
            }
            if (outcome is CheckoutFailed) {
                Search.showError(listener, screenTitle, outcome.error)
            }
        } finally {
            busy.setValue(false)
        }
    }
}
