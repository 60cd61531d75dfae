package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The session's jobs, launched in its scope; kind picks the job. Kind 3 refreshes the account
 * from the server; kind 9 pays the refresh only while one is owed (after the payment gateway).
 */
class SessionJob(private val session: Session, private val completion: Continuation<Any?>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        3 -> refreshAccount()
        9 -> if (session.pending) refreshAccount() else Unit
        else -> throw IllegalArgumentException("no session job of kind $kind")
    }

    // The owed refresh is paid once it runs.
    @Suppress("UNCHECKED_CAST")
    private suspend fun refreshAccount(): Any? {
        val refresh = session.refresh as (suspend () -> Any?)? ?: return Unit
        session.pending = false
        return refresh()
    }
}
