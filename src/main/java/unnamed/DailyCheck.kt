package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The home screen's effect that claims the daily-game quest (id "card", after its label's key
 * quests_card) for the day [dateKey] once the daily game is done on [today] ([daily] holds the
 * [DailyStreak]), while the player is signed in. Launched as a suspend lambda of the scope and the
 * continuation; [completion] is the lambda's own (null when made).
 */
class DailyCheck(
    @JvmField val isSignedIn: Boolean,
    @JvmField val today: Long,
    @JvmField val cart: Cart,
    @JvmField val dateKey: String,
    @JvmField val daily: StateDelegate,
    @JvmField val completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

    suspend fun run() {
        if (isSignedIn && (daily.value as DailyStreak).lastDoneDay == today) cart.missions.claim("card", dateKey)
    }
}
