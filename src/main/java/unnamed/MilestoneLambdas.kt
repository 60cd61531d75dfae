package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The home screen's effects that claim a daily quest once its goal is met (MissionsRepository.claim
 * for the day [dateKey]), while the player is signed in. Kind 0 is the wins quest: [count] games
 * won today, goal 2; kind 1 the games quest: [count] games played today, goal 3. Launched as a
 * suspend lambda of the scope and the continuation; [completion] is the lambda's own (null when
 * made).
 */
class MilestoneLambdas(
    @JvmField val isSignedIn: Boolean,
    @JvmField val count: Int,
    @JvmField val cart: Cart,
    @JvmField val dateKey: String,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

    suspend fun run() {
        val (quest, goal) = if (kind.toInt() == 0) WINS to 2 else GAMES to 3
        if (isSignedIn && count >= goal) cart.missions.claim(quest, dateKey)
    }

    companion object {
        /** The quests' ids, after their labels' keys (quests_daily, quests_weekly). */
        const val WINS = "daily"
        const val GAMES = "weekly"
    }
}
