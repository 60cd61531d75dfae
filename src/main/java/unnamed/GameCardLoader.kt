package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A game card's summary load, run as an effect keyed on the sign-in state, the viewer, new
 * submissions and pending uploads: signed in, the leaderboard of [game] is fetched and put in
 * [summary] (its own entry gives the card's rank, its kind the record kind); signed out, or when
 * the fetch fails, [summary] is cleared, so no rank of an earlier load stays on the card.
 */
class GameCardLoader(
    @JvmField val signedIn: Boolean,
    @JvmField val cart: Cart?,
    @JvmField val userId: Long,
    @JvmField val game: GameKey,
    @JvmField val summary: vd3<Any?>,
    completion: Continuation<*>?,
) : zo1 {
    override fun f(first: Any?, second: Any?): Any? {
        val run: suspend () -> kotlin.Unit = { fetch() }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(second as Continuation<kotlin.Unit>)
    }

    private suspend fun fetch() {
        val api = cart?.api
        if (!signedIn || api == null) {
            summary.value = null
            return
        }
        val result = api.fetchLeaderboard(game.gameId, false)
        summary.value = (result as? SuccessResult<*>)?.value as? SoloLeaderboard
    }
}
