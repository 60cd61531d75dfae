package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The game screen's tab sync, run as an effect keyed on the second-tab selection, sign-in and the
 * reload counter: its body is [ResultStateCoroutine], the leaderboard load of [game] into [load]
 * while the second tab ([selectedTab] 1) is open.
 */
class TabSyncEffect(
    @JvmField val signedIn: Boolean,
    @JvmField val game: GameKey,
    @JvmField val cart: Cart?,
    @JvmField val selectedTab: rr3,
    @JvmField val load: vd3<LoadState>,
    @JvmField val reload: rr3,
    completion: Continuation<*>?,
) : zo1 {
    override fun f(first: Any?, second: Any?): Any? {
        val sync = ResultStateCoroutine(signedIn, game, cart, selectedTab as Counter, load, reload as Counter)
        val run: suspend () -> kotlin.Unit = { sync.invokeSuspend() }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(second as Continuation<kotlin.Unit>)
    }
}
