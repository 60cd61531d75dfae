package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The shop's order confirmation as the coins tab's order action calls it (SuspendTask4 kind 6):
 * check confirms the order whose id value is and answers the failure, or null when it went
 * through (the shop is then refreshed).
 */
class OrderChecker(private val shop: SoloRepository) {
    suspend fun check(value: String): FailureResult? {
        val id = value.trim().toLongOrNull() ?: return FailureResult("client_error", "", 0, null, false)
        return shop.confirmOrder(id) as? FailureResult
    }

    /** check in the form a state machine calls it. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("checkFrom")
    fun check(value: String, continuation: Continuation<*>): Any? =
        suspend { check(value) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<FailureResult?>)
}

/** The cart's order confirmation (its shop's). */
val Cart.checker: OrderChecker get() = OrderChecker(shop)
