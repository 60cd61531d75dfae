package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope

/** A worker's source of elements. */
typealias ChannelRef = SignalChannel

/** A worker's handler: a suspend function of one element, in its JVM form (element, continuation). */
typealias ElementHandler = (Any?, kotlin.coroutines.Continuation<Any?>) -> Any?

/**
 * Takes [count] elements off [channel] one at a time and hands each to [handler], in a coroutine
 * of [scope] (CoroutineBody kind 15); [remaining] counts down the elements still to take.
 */
class ChannelWorker(
    @JvmField val scope: CoroutineScope,
    @JvmField val channel: ChannelRef,
    @JvmField val handler: ElementHandler,
    count: Int,
) {
    @JvmField val remaining = AtomicInteger(count)
}
