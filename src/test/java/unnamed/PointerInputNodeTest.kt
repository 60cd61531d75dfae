/*
 * Checks that a pointer handler suspended in awaitMode for the Main pass resumes once for each
 * Main pass and ignores the other passes. The handler starts awaitPointerInput with a block that
 * loops forever, suspending through awaitMode and recording each event's uptime, and the test
 * drives the passes by hand through onEvent.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PointerInputNodeTest {
    /** Kotlin's continuation under the app's Continuation type, as awaitMode takes it. */
    private class AppContinuation(val delegate: kotlin.coroutines.Continuation<Any?>) : Continuation<Any?> {
        override val context: CoroutineContext get() = delegate.context
        override fun resumeWith(result: Result<Any?>) = delegate.resumeWith(result)
    }

    /**
     * Builds an event with one change; time fills both time slots, so the uptime the handler
     * records equals the time given here.
     */
    private fun event(time: Long, pressed: Boolean): PointerEventData =
        PointerEventData(listOf(PointerChange(1L, time, 0L, pressed, 1f, time, 0L, !pressed, !pressed, 1, 0L, 1f, 0L)), null)

    @Suppress("UNCHECKED_CAST")
    @Test
    fun aHandlerWaitingInAPassGetsEachEventOfThatPass() {
        val received = mutableListOf<Long>()
        // lateinit, because the handler's lambda refers to the node before the node is built.
        lateinit var node: PointerInputNode
        // The handler waits, in the Main pass, for events for as long as it runs.
        val block = object : zo1 {
            override fun f(first: Any?, second: Any?): Any? {
                // The first argument is the scope wrapper that offers awaitMode.
                val waiter = first as ScopeDensityWrapper
                val loop: suspend () -> Any? = {
                    while (true) {
                        // The raw continuation goes to awaitMode, which either returns the event
                        // at once or returns the suspension marker and resumes the loop later.
                        val next = suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                            waiter.awaitMode(ScopeMode.Main, AppContinuation(c))
                        } as PointerEventData
                        received.add((next.changes[0] as PointerChange).uptime)
                    }
                }
                // Starts the loop on the given continuation; the loop never ends, so this returns
                // the suspension marker.
                return loop.startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<Any?>)
            }
        }
        val handler = PointerInputEventHandler { _, cont ->
            val body: suspend () -> Any? = { node.awaitPointerInput(block) }
            body.startCoroutineUninterceptedOrReturn(cont as kotlin.coroutines.Continuation<Any?>)
        }
        // The handler is not started until the first event reaches the node.
        node = PointerInputNode(null, null, null, handler)

        // Initial pass: this starts the handler, which then waits for Main, so nothing is recorded
        // yet.
        node.onEvent(event(10L, true), ScopeMode.Initial, 0L)
        // Main pass: resumes the loop with uptime 10; the Final pass after it is not delivered.
        node.onEvent(event(10L, true), ScopeMode.Main, 0L)
        node.onEvent(event(10L, true), ScopeMode.Final, 0L)
        node.onEvent(event(20L, false), ScopeMode.Initial, 0L)
        // The second event's Main pass adds 20, giving [10, 20].
        node.onEvent(event(20L, false), ScopeMode.Main, 0L)
        // Only the Main pass of each event reached the waiting handler.
        assertEquals(listOf(10L, 20L), received)
        // Cancels the still-waiting loop, so it does not stay suspended after the test.
        node.cancelPendingInput()
    }
}
