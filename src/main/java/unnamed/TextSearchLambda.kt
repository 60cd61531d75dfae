/*
 * Suspend block that loads a game leaderboard for the current query and publishes Loading, Loaded
 * or Error into a ResultStateScope. The first run returns early unless the block is enabled and
 * the query is non-empty. It then sets Loading and starts the fetch. If the fetch suspends, the
 * started flag and stateHolder let the resumed call finish with the fetched response.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class TextSearchLambda(
    val enabled: Boolean,
    val repository: Cart,
    val queryState: MutableValue<Any?>,
    completion: Completion?
) : SuspendBlock(2, completion), ValueFunction2, zo1 {
    var result: Any? = null
    var stateHolder: ResultStateScope? = null
    var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ResultStateScope
        return (create(p2 as Completion, scope) as TextSearchLambda).invokeSuspend(Unit)
    }

    /** invoke under the short name the game list's search effect takes it by (zo1). */
    override fun f(first: Any?, second: Any?): Any? = invoke(first, second)

    override fun create(completion: Completion, value: Any?): Completion {
        val lambda = TextSearchLambda(enabled, repository, queryState, completion)
        // The scope passed to create is stored in result and read back as the holder on the first
        // run.
        lambda.result = value
        return lambda
    }

    override fun invokeSuspend(result: Any?): Any? {
        val holder = this.result as ResultStateScope?
        if (!started) {
            Preconditions.check(result)
            // A disabled block or an empty query returns without touching the state, so the
            // previous value stays shown.
            if (!enabled) return Unit
            val query = queryState.getValue() as String
            if (query.isEmpty()) return Unit
            holder!!.setValue(LeaderboardLoading.INSTANCE)
            val api = repository.api
            val searchText = queryState.getValue() as String
            // The scope moves from result into stateHolder before the fetch, so a resumed call
            // reads the holder from there.
            this.result = null
            this.stateHolder = holder
            this.started = true
            val response = (suspend { api.fetchGameLeaderboard(searchText, false) }).startCoroutineUninterceptedOrReturn(this)
            if (response === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
            return finish(response as ApiResult, holder)
        }
        Preconditions.check(result)
        val resumedHolder = stateHolder!!
        return finish(result as ApiResult, resumedHolder)
    }

    private fun finish(response: ApiResult, holder: ResultStateScope): Any? {
        // A response that is neither success nor failure is reported through Logger2.fail, and the
        // state stays at Loading.
        val next: Any = when (response) {
            is ApiSuccess -> LeaderboardLoaded(response.value as Leaderboard)
            is ApiFailure -> LeaderboardError.INSTANCE
            else -> { Logger2.fail(); return null }
        }
        holder.setValue(next)
        return Unit
    }
}
