package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

/**
 * Kotlin library calls in the form the state machines make them: a suspending one takes the
 * machine as its continuation and answers COROUTINE_SUSPENDED while it waits.
 */
object KtHelpers {

    /** kotlinx.coroutines' delay: suspends for ms milliseconds (at once when ms is not positive). */
    @JvmStatic
    fun delay(ms: Long, continuation: Continuation<*>): Any? = Delays.delayIfPositive(ms, continuation)

    /** Suspends until the coroutine is cancelled (kotlinx.coroutines' awaitCancellation). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitCancellation(continuation: Continuation<*>): Any? =
        suspend { kotlinx.coroutines.awaitCancellation() }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Nothing>)

    /** The first value flow emits, once it is emitted. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun first(flow: Flow<*>, continuation: Continuation<*>): Any? =
        suspend { flow.first() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** flow.collect(collector): hands every value flow emits to collector, returning once flow ends. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collect(flow: Flow<*>, collector: kotlinx.coroutines.flow.FlowCollector<*>, continuation: Continuation<*>): Any? =
        suspend { (flow as Flow<Any?>).collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /**
     * kotlinx.coroutines' coroutineScope: runs block (a suspend function of the new scope) and
     * returns once it and every coroutine it launched in the scope have finished.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun coroutineScope(block: kotlin.Function2<*, *, *>, continuation: Continuation<*>): Any? =
        suspend { kotlinx.coroutines.coroutineScope { (block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)(this) } }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** A read-only list of the one element. */
    @JvmStatic
    fun singletonList(element: Any?): List<Any?> = java.util.Collections.singletonList(element)

    /** The valid indices of the collection, 0 until its size. */
    @JvmStatic
    fun indices(collection: Collection<*>): IndexRange = IndexRange(0, collection.size - 1, 1)

    /** The valid indices of the array, 0 until its size. */
    @JvmStatic
    fun indices(array: IntArray): IndexRange = IndexRange(0, array.size - 1, 1)

    @JvmStatic
    fun indices(array: Array<*>): IndexRange = IndexRange(0, array.size - 1, 1)
    /**
     * Whether the channel iterator has a next element (kotlinx ChannelIterator.hasNext): true or
     * false at once when it can tell, else it suspends until an element arrives or the channel
     * closes.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun hasNext(iterator: kotlinx.coroutines.channels.ChannelIterator<*>, continuation: Continuation<*>): Any? =
        suspend { iterator.hasNext() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** The next element of the channel (kotlinx ReceiveChannel.receive), suspending until one arrives. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun receive(channel: kotlinx.coroutines.channels.ReceiveChannel<*>, continuation: Continuation<*>): Any? =
        suspend { channel.receive() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** Suspends until the job has completed (kotlinx Job.join). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun join(job: kotlinx.coroutines.Job, continuation: Continuation<*>): Any? =
        suspend { job.join() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /**
     * kotlinx.coroutines' withTimeout: runs block (a suspend function of the scope) and cancels it
     * with a TimeoutCancellationException if it takes longer than ms milliseconds.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withTimeout(ms: Long, block: kotlin.Function2<*, *, *>, continuation: Continuation<*>): Any? =
        suspend { kotlinx.coroutines.withTimeout(ms) { (block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)(this) } }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /**
     * kotlinx.coroutines' withTimeoutOrNull: runs block (a suspend function of the scope) and
     * cancels it if it takes longer than ms milliseconds, answering null then.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withTimeoutOrNull(ms: Long, block: kotlin.Function2<*, *, *>, continuation: Continuation<*>): Any? =
        suspend { kotlinx.coroutines.withTimeoutOrNull(ms) { (block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)(this) } }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /**
     * Collects flow with action (a suspend function of the value), cancelling the action still
     * running for a value when the next one arrives (kotlinx collectLatest).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectLatest(flow: Flow<*>, action: kotlin.Function2<*, *, *>, continuation: Continuation<*>): Any? =
        suspend { (flow as Flow<Any?>).collectLatest { (action as suspend (Any?) -> Any?)(it) } }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
