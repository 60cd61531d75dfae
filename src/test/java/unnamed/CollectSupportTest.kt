/*
 * Tests CollectSupport.collect, the wait for a press to end, by running it inside a
 * PointerInputNode's handler and sending events to the node. An up event ends the wait with that
 * event's change, while a change that is already consumed ends it with null.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CollectSupportTest {
    /**
     * Builds one change for pointer 1 at the given time whose previous pressed flag is the
     * opposite of pressed, so pressed = false makes a release.
     */
    private fun event(time: Long, pressed: Boolean, consumed: Boolean = false): PointerEventData =
        PointerEventData(listOf(PointerChange(1L, time, 0L, pressed, 1f, time, 0L, !pressed, consumed, 1, 0L, 1f, 0L)), null)

    /** A node whose handler waits once for the press to end, keeping what the wait gave. */
    @Suppress("UNCHECKED_CAST")
    private fun waitingNode(outcome: MutableList<Any?>): PointerInputNode {
        lateinit var node: PointerInputNode
        // Starts the collect call as a coroutine on the continuation it is handed, so outcome gets
        // the result whether the wait finishes at once or after later events.
        val block = object : zo1 {
            override fun f(first: Any?, second: Any?): Any? {
                val body: suspend () -> Any? = {
                    outcome.add(suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                        CollectSupport.collect(first as ScopeDensityWrapper, ScopeMode.Main, c)
                    })
                }
                return body.startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<Any?>)
            }
        }
        // The handler runs block through the node's awaitPointerInput, which supplies the scope
        // and continuation that block casts and uses.
        node = PointerInputNode(null, null, null, PointerInputEventHandler { _, cont ->
            val body: suspend () -> Any? = { node.awaitPointerInput(block) }
            body.startCoroutineUninterceptedOrReturn(cont as kotlin.coroutines.Continuation<Any?>)
        })
        return node
    }

    private fun PointerInputNode.send(event: PointerEventData) {
        // Delivers the event in every pass, in declaration order.
        for (pass in ScopeMode.values()) onEvent(event, pass, (100L shl 32) or 100L)
    }

    @Test
    fun theWaitEndsWithTheUpOrWithNullWhenAChangeIsTaken() {
        val released = mutableListOf<Any?>()
        val node = waitingNode(released)
        val up = event(20L, false)
        node.send(up)
        assertEquals(1, released.size)
        assertSame(up.changes[0], released[0])
        // Cancels the handler that is still pending before the second case builds its own node.
        node.cancelPendingInput()

        val taken = mutableListOf<Any?>()
        val other = waitingNode(taken)
        other.send(event(20L, true, consumed = true))
        assertEquals(1, taken.size)
        assertNull(taken[0])
        other.cancelPendingInput()
    }
}
