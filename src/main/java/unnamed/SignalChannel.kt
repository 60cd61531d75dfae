package unnamed

import kotlinx.coroutines.channels.Channel

/** A kotlinx Channel of signals, with the calls that the Java code makes on it. */
class SignalChannel(@JvmField val channel: Channel<Any?>) {
    /** Sends without waiting: true when the element was taken, false when full or closed. */
    fun trySend(element: Any?): Boolean = channel.trySend(element).isSuccess

    /** Waits for the next element (Java-style suspend call: the continuation last). */
    fun receive(continuation: kotlin.coroutines.Continuation<*>): Any? = KtHelpers.receive(channel, continuation)
}
