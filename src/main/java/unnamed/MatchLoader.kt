package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/**
 * The producer of the home screen's online matches (for Layouts.produceState, restarted when the
 * player signs in or out): while [isSignedIn], the state gets the player's finished matches
 * ([MatchHistoryEntry] list) that cart.stats fetches from the server; signed out, or when the
 * fetch fails, it holds no matches.
 */
class MatchLoader(
    @JvmField val isSignedIn: Boolean,
    @JvmField val cart: Cart,
    completion: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { load(scope as ProduceStateScope) }
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)

    suspend fun load(scope: ProduceStateScope) {
        val matches = if (isSignedIn) cart.stats.history.first() as List<*>? else null
        scope.setValue(matches ?: emptyList<Any?>())
    }
}
