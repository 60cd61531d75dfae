package unnamed

import io.ktor.http.HttpMethod
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Kind 10: the leaderboard's loader (ChipMessages.SelectionPanel's produceState producer): the
 * produced value is null while the board of the chosen game ([key]'s value) loads, then the API's
 * answer: a [Leaderboard] or the failure; of the player's friends only while [friendsOnly] holds
 * true. The path `leaderboard/KEY` (`?friends=true`) is chosen here: the first commit names none.
 */
class SelectionLambda3(
    private val cart: Cart,
    private val key: MutableValue<*>,
    private val friendsOnly: MutableValue<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    suspend fun load(scope: ProduceStateScope) {
        scope.setValue(null)
        val game = key.getValue() as String
        val friends = friendsOnly.getValue() == true
        scope.setValue(cart.api.call(HttpMethod.Get, "leaderboard/$game" + (if (friends) "?friends=true" else ""), null, null,
            LeaderboardSerializer.INSTANCE))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { load(scope as ProduceStateScope) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
}
