package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/**
 * Follows the session's events for the repository (kind 25, launched with it): an event may change
 * what the server holds for the shop, so each one refetches the shop state.
 */
class SessionTask(
    private val sessions: Flow<*>,
    private val repository: SoloRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    init {
        require(kind == 25) { "Unknown session task kind $kind" }
    }

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run() {
        sessions.collect { repository.refresh() }
    }
}
