package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The launched effect of a reaction bar that follows the match's end: while the match goes on (no
 * event) the seats' messages of an earlier match are taken down; once it has ended, up to two bot
 * seats react to the outcome (ReactionBar.pickReactions: winners cheer, the others don't).
 * key and repository are the table's key and app container, as the bar had them.
 */
class ReactionUpdateLambda(
    @JvmField val event: Cell?,
    @JvmField val key: String,
    @JvmField val holder: ReactionStateHolder,
    @JvmField val repository: Cart,
    @JvmField val matchState: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ValueFunction2 {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() } as suspend () -> Any?).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run() {
        val ended = event
        if (ended == null) {
            holder.clear()
            return
        }
        // An end that the shown match no longer has (a rematch began) gets no reactions.
        if ((matchState.value as MatchState).ended !== ended) return
        @Suppress("UNCHECKED_CAST")
        val winners = ended.outcome.winners as List<Any?>
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> ReactionBar.pickReactions(holder, winners, cont) }
    }
}
