package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow made from a block (kotlinx's flow {} builder): each collection runs block on a collector
 * that only takes emissions from the collecting coroutine and none after block returns.
 * ResumeContinuation is collect's frame.
 */
class SafeFlow(@JvmField val block: suspend FlowCollector<Any?>.() -> kotlin.Unit) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val safeCollector = ScopedCollector(collector, coroutineContext)
        try {
            block(safeCollector)
        } finally {
            safeCollector.release()
        }
    }

    companion object {
        /** Runs owner's block on collector as it is (the collector given is already the safe one). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun collectSafely(owner: SafeFlow, collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
            owner.block.startCoroutineUninterceptedOrReturn(collector, continuation as Continuation<kotlin.Unit>)
    }
}
