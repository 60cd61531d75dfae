package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ThreadContextElement

/**
 * How many thread context elements (kotlinx.coroutines.ThreadContextElement) context holds: what
 * withContextUndispatched needs to know to install them around a call (0: nothing to install).
 */
fun threadContextElements(context: CoroutineContext): Any =
    context.fold(0) { count: Int, element -> if (element is ThreadContextElement<*>) count + 1 else count }

/**
 * Runs block with value in newContext without dispatching: in this thread, up to its first
 * suspension, with newContext's thread context elements installed while it runs here (their count
 * is countOrElement, as threadContextElements gives it) and taken off again after. The block
 * resumes its caller through a continuation whose context is newContext.
 */
suspend fun withContextUndispatched(newContext: CoroutineContext, value: Any?, countOrElement: Any?, block: suspend (Any?) -> kotlin.Unit): Any? =
    suspendCoroutineUninterceptedOrReturn { caller ->
        val saved = if (countOrElement == 0) null else installThreadContext(newContext)
        try {
            block.startCoroutineUninterceptedOrReturn(value, ContextContinuation(caller, newContext))
        } finally {
            if (saved != null) restoreThreadContext(newContext, saved)
        }
    }

/** Installs each thread context element of context; the states to restore, in order. */
private fun installThreadContext(context: CoroutineContext): List<kotlin.Pair<ThreadContextElement<Any?>, Any?>> =
    context.fold(ArrayList<kotlin.Pair<ThreadContextElement<Any?>, Any?>>()) { saved, element ->
        if (element is ThreadContextElement<*>) {
            @Suppress("UNCHECKED_CAST")
            val threadElement = element as ThreadContextElement<Any?>
            saved.add(threadElement to threadElement.updateThreadContext(context))
        }
        saved
    }

/** Puts back what installThreadContext replaced, the last installed first. */
private fun restoreThreadContext(context: CoroutineContext, saved: List<kotlin.Pair<ThreadContextElement<Any?>, Any?>>) {
    for (index in saved.indices.reversed()) {
        val (element, state) = saved[index]
        element.restoreThreadContext(context, state)
    }
}

/** The continuation a block started by withContextUndispatched completes into: in newContext, on to the caller. */
private class ContextContinuation(private val caller: Continuation<Any?>, override val context: CoroutineContext) : Continuation<kotlin.Unit> {
    override fun resumeWith(result: Result<kotlin.Unit>) {
        caller.resumeWith(result)
    }
}
