package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The shop's purchase restore as the wallet's restore action runs it (SuspendTask4 kind 5): load
 * restores the account's purchases and answers how many coins that added (a SuccessResult of a
 * CountResult), or the failure.
 */
class PurchaseRestorer(private val shop: SoloRepository) {
    suspend fun load(): ApiResult {
        @Suppress("UNCHECKED_CAST")
        val state = shop.shopState as MutableStateFlow<ShopState?>
        val before = state.value?.coins ?: 0L
        val result = shop.restorePurchases()
        if (result is FailureResult) return result
        val after = state.value?.coins ?: before
        return SuccessResult(CountResult((after - before).coerceAtLeast(0L).toInt()))
    }

    /** load in the form a state machine calls it. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("loadFrom")
    fun load(continuation: Continuation<*>): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<ApiResult>)
}

/** How many of something an answer counts (the coins a restore added). */
class CountResult(@JvmField val count: Int)

/** The cart's purchase restore (its shop's). */
val Cart.loader: PurchaseRestorer get() = PurchaseRestorer(shop)

/** The wallet's messages the restore shows. */
object Res {
    /** "%1$s coins added" (wallet_added). */
    @JvmField val message = LazyResource(MessageCodeProvider(27.toByte()))
}

/** A string resource made on its first read (getValue), as the string tables' Descriptors are. */
class LazyResource(factory: () -> Any?) {
    private val lazy = lazy(factory)

    fun getValue(): Any? = lazy.value
}
