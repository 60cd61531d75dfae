package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A launched block that shows text on a snackbar host (kind 2, the one its callers make) and
 * waits until the snackbar is gone.
 */
class MessageRequest(
    @JvmField val host: RequestSerializer,
    @JvmField val text: String,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = host.show(text)
}
