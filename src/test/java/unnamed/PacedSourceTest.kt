package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Test

/** A throwing game's paced match shows one throw (version) at a time. */
class PacedSourceTest {
    private val sent = ArrayList<Any?>()
    private val upstream = MutableStateFlow<GameState5>(match(0, null))
    private val source = object : StateSource {
        override val state: StateFlow<GameState5> get() = upstream
        override fun send(o: Any?) { sent.add(o) }
        override fun reset() {}
        override fun clearState() {}
        override fun close() {}
    }

    /** A match whose view is its version. */
    private fun match(version: Int, notice: String?) =
        MatchState(version, emptyList<Any?>(), 0, 0, 0L, null, false, true, null, version, notice)

    @Test
    fun newerThrowsWaitUntilTheShownOneIsPlayed() {
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val paced = PacedSource(source, { it }, scope)
        upstream.value = match(1, null)
        assertEquals(1, paced.state.value.view)
        // Two more throws arrive while the first is still being played: they wait.
        upstream.value = match(2, null)
        upstream.value = match(3, null)
        assertEquals(1, paced.state.value.view)
        // A change of the shown version's state (a message) passes at once.
        paced.onVersionApplied(0)
        upstream.value = match(3, "hi")
        assertEquals(1, paced.state.value.view)
        paced.onVersionApplied(1)
        assertEquals(2, paced.state.value.view)
        paced.onVersionApplied(2)
        assertEquals(3, paced.state.value.view)
        assertEquals("hi", paced.state.value.notice)
        // A new match (its version starts over) is shown at once, and paces again from there.
        upstream.value = match(0, null)
        assertEquals(0, paced.state.value.view)
        upstream.value = match(1, null)
        upstream.value = match(2, null)
        assertEquals(1, paced.state.value.view)
        paced.send("throw")
        assertEquals(listOf<Any?>("throw"), sent)
        scope.cancel()
    }

    @Test
    fun aThrowTheScreenDoesNotReportIsLetThroughAfterTheHold() {
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val paced = PacedSource(source, { it }, scope)
        upstream.value = match(1, null)
        upstream.value = match(2, null)
        // The screen plays throw 1 in time; throw 3 comes while 2 is shown and never reported.
        paced.onVersionApplied(1)
        assertEquals(2, paced.state.value.view)
        upstream.value = match(3, null)
        val deadline = System.currentTimeMillis() + PacedSource.maxHoldMs + 1_500L
        while (paced.state.value.view != 3 && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertEquals(3, paced.state.value.view)
        scope.cancel()
    }
}
