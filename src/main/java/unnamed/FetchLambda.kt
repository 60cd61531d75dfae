package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine DrawDispatcher kind 3 launches (kind 0): shows [text] in the snackbar host [host]
 * and waits until it is dismissed.
 */
class FetchLambda(
    private val host: RequestSerializer,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.show(text)
    }
}
