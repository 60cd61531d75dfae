package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The challenge card's claim-all (SuspendTask4 kind 5, EffectTask kind 2, the only caller): load
 * claims every completed, unclaimed challenge of the shop's events one by one (the shop's claim
 * call, which applies each answer) and answers how many coins that added (a SuccessResult of a
 * CountResult), or the first refusal.
 */
class ChallengeClaimer(private val shop: SoloRepository) {
    suspend fun load(): ApiResult {
        @Suppress("UNCHECKED_CAST")
        val state = shop.shopState as MutableStateFlow<ShopState?>
        val before = state.value?.coins ?: 0L
        val open = (state.value?.events ?: emptyList<Any?>())
            .flatMap { (it as Drop).challenges }
            .map { it as Challenge }
            .filter { it.completed && !it.claimed }
        for (challenge in open) {
            val failure = shop.claimChallenge(challenge.key)
            if (failure != null) return failure
        }
        val after = state.value?.coins ?: before
        return SuccessResult(CountResult((after - before).coerceAtLeast(0L).toInt()))
    }

    /** load in the form a state machine calls it. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("loadFrom")
    fun load(continuation: Continuation<*>): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<ApiResult>)
}

/** How many of something an answer counts (the coins a claim added). */
class CountResult(@JvmField val count: Int)

/** The cart's challenge claim-all (its shop's). */
val Cart.loader: ChallengeClaimer get() = ChallengeClaimer(shop)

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
