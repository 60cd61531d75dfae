package unnamed

import kotlinx.coroutines.launch

/**
 * The shop item card's rial purchase (ProfileItemCard's rial price button), beside the coin one
 * (BoundCoroutineAction's buyCoins, with the card's states in the same places): unless a purchase
 * is running ([busy], which the card's buttons read), checks [item] out through the app's shop
 * (SoloRepository.checkout, which opens the payment gateway when the server sends one). A settled
 * payment hands its receipt to [onReceipt]; a payment gone on at the gateway runs [onRedirected];
 * a refusal goes to [onError] with its message, or [fallbackMessage] when it has none. [busy]
 * falls once the answer is in.
 */
class AnimatableHelper(
    private val scope: TaskScope,
    private val busy: StateValue<Any?>,
    private val container: Cart,
    private val item: ShopItemInfo,
    private val onRedirected: Callback2,
    private val onReceipt: Callback1,
    private val onError: Callback1,
    private val fallbackMessage: String,
) : Callback2 {
    override fun invoke(): Any? {
        if (busy.getValue() == true) return kotlin.Unit
        // The card's states are mutable states at run time (the coin purchase writes them too).
        @Suppress("UNCHECKED_CAST")
        val running = busy as MutableState<Any?>
        running.setValue(true)
        scope.launch {
            try {
                when (val outcome = container.shop.checkout("item", item.id)) {
                    is CheckoutCompleted -> onReceipt.invoke(outcome.receipt)
                    is CheckoutFailed -> onError.invoke(outcome.error.message.ifBlank { fallbackMessage })
                    else -> onRedirected.invoke()
                }
            } finally {
                running.setValue(false)
            }
        }
        return kotlin.Unit
    }
}
