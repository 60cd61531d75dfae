package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

/**
 * A byte channel read from a ByteSource (Ktor's RawSourceChannel): awaitAvailable reads ahead on
 * context (SuspendTask kind 2) until min bytes wait in the channel's buffer or the source has
 * ended, and answers whether min bytes are there. ContinuationState2 is its frame.
 */
class RateLimitedSource(@JvmField val channel: SourceState, @JvmField val context: CoroutineContext) {
    suspend fun awaitAvailable(min: Int): Boolean {
        if (channel.state == null) {
            withContext(context) {
                val scope = this
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> SuspendTask(channel, min, cont, 2.toByte()).invoke(scope, cont) }
            }
        }
        return channel.buffer.size >= min
    }
}
