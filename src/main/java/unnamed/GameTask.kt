/*
 * Wraps one recordGame call as a function of a scope and a continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Records a played game on the server ([SoloRepository.recordGame]) in the background (kind 12). */
class GameTask(
    private val repository: SoloRepository,
    private val mode: String?,
    private val gameId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    init {
        require(kind == 12) { "Unknown game task kind $kind" }
    }

    /**
     * scope is ignored; the call starts without dispatch in the given continuation and returns its
     * result or the suspension marker.
     */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { repository.recordGame(mode, gameId) }.startCoroutineUninterceptedOrReturn(continuation)
}
