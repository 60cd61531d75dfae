package unnamed

import io.ktor.http.HttpMethod
import io.ktor.http.encodeURLParameter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The stats screen's leaderboard load, run as an effect keyed on the sign-in state, period, scope,
 * variant and reload counter. Signed out there is nothing to fetch (LoadFailed; the screen shows
 * the sign-in prompt). Signed in, [load] goes to Loading, then the board of [game] for the saved
 * period and scope and the variant's params ([paramsKey]) is fetched: an answer replaces [board]
 * and makes [load] Loaded, a failure makes it LoadFailed and keeps the board shown before.
 */
class StatsLoader(
    @JvmField val signedIn: Boolean,
    @JvmField val cart: Cart?,
    @JvmField val game: GameKey,
    @JvmField val paramsKey: String,
    @JvmField val load: vd3<Any?>,
    @JvmField val period: vd3<Any?>,
    @JvmField val friendsOnly: vd3<Any?>,
    @JvmField val board: vd3<Any?>,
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
            load.value = LoadFailed
            return
        }
        load.value = Loading
        val path = "solo/leaderboard/" + game.gameId.encodeURLParameter() +
            "?variant=" + paramsKey.encodeURLParameter() +
            "&period=" + (period.value as String).encodeURLParameter() +
            (if (friendsOnly.value == true) "&friends=true" else "")
        val result = api.call(HttpMethod.Get, path, null, null, SoloLeaderboardSerializer.INSTANCE)
        val value = (result as? SuccessResult<*>)?.value as? SoloLeaderboard
        if (value != null) {
            board.value = value
            load.value = Loaded(value)
        } else {
            load.value = LoadFailed
        }
    }
}
