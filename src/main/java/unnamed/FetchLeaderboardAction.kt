package unnamed

import kotlin.Unit
import io.ktor.http.HttpMethod
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The game details screen's rating effect (ButtonUnit.composeTabContent, keyed on the sign-in and
 * the game): signed in, the player's online record in the game is the entry for it among the
 * ratings of the player's stats ([MyStats], GET me/stats through the API client; the path is
 * chosen here beside me/matches); signed out, or with no entry, there is none. A failed call
 * leaves [rating] as it was.
 */
class FetchLeaderboardAction(
    @JvmField val signedIn: Boolean,
    @JvmField val gameKey: GameKey,
    @JvmField val cart: Cart?,
    @JvmField val rating: MutableValue<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : zo1 {

    override fun f(first: Any?, second: Any?): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<Unit>)

    suspend fun load() {
        val cart = cart
        if (!signedIn || cart == null) {
            rating.setValue(null)
            return
        }
        val result = cart.api.call(HttpMethod.Get, "me/stats", null, null, MyStatsSerializer.INSTANCE)
        val stats = (result as? SuccessResult<*>)?.value as? MyStats ?: return
        rating.setValue(stats.ratings.filterIsInstance<RatingEntry>().firstOrNull { it.gameId == gameKey.gameId })
    }
}
