package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The game session of the signed-in [account]: none is open until the server answers a request
 * sent through [client]; then [current] holds the account's session and [sessionId] the server's
 * id, and the target picked meanwhile ([pendingId]) is switched to. [switchTo] moves an open
 * session to another target (a room or a player); [target] is the one it is on, [error] the last
 * refusal.
 */
class SessionController(
    @JvmField val client: SessionClient,
    private val account: Session,
    private val scope: CoroutineScope,
) {
    @JvmField val current = StateDelegate(null, null)
    @JvmField val target = StateDelegate(null, null)
    @JvmField val error = StateDelegate(null, null)
    @JvmField @Volatile var pendingId: String? = null
    @JvmField @Volatile var sessionId: String? = null

    init {
        scope.launch {
            client.answers.collect { (_, result) ->
                if (result is SuccessResult<*>) {
                    sessionId = result.value as String
                    current.setValue(account)
                    error.setValue(null)
                    pendingId?.let {
                        pendingId = null
                        switchTo(it)
                    }
                } else {
                    // The picked target waits for no session now.
                    pendingId = null
                    error.setValue(result)
                }
            }
        }
    }

    fun switchTo(targetId: String) {
        val id = sessionId ?: run {
            pendingId = targetId
            return
        }
        target.setValue(targetId)
        scope.launch {
            val result = client.switchTo(id, targetId)
            if (result is FailureResult) error.setValue(result)
        }
    }
}
