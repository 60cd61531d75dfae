package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StartCoroutineTest {
    /**
     * Kind 0 shows the tooltip until kind 1 (with false) hides it; a persistent tooltip shown by
     * kind 0 is taken over by a user-input show (kind 2), whose end hides it.
     */
    @Test
    fun tooltipIsShownUntilHiddenOrTakenOver() = runBlocking {
        val handler = ActionHandler2(false, true)
        val show = launch(start = CoroutineStart.UNDISPATCHED) { StartCoroutine(handler, 0).invoke(null) }
        assertEquals(true, handler.transitionState.getValue())
        StartCoroutine(handler, 1).invoke(false)
        withTimeout(5_000L) { show.join() }
        assertEquals(false, handler.transitionState.getValue())

        val first = launch(start = CoroutineStart.UNDISPATCHED) { StartCoroutine(handler, 0).invoke(null) }
        val second = launch(start = CoroutineStart.UNDISPATCHED) { StartCoroutine(handler, 2).invoke(null) }
        // The first show is cancelled and hides the tooltip; the second then shows it again.
        withTimeout(5_000L) { first.join() }
        assertTrue(first.isCancelled)
        withTimeout(5_000L) { while (handler.transitionState.getValue() != true) yield() }
        assertTrue(second.isActive)
        handler.stop()
        withTimeout(5_000L) { second.join() }
        assertEquals(false, handler.transitionState.getValue())
    }
}
