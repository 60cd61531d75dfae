/*
 * RecordingMatch logs every call made to it through StateSource. A single invoke of StateResetStep
 * must set the dialog's shown flag to false. It must also call reset on the match and then the
 * done callback, in that order, with no send, clear or close in between.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Test

class StateResetStepTest {
    /** A match that records what the screen asks of it. */
    private class RecordingMatch : StateSource {
        val calls = ArrayList<String>()
        /**
         * The state is fixed and never changes, because the test checks only the logged calls.
         */
        override val state: StateFlow<GameState5> = MutableStateFlow(MatchState(null, null, 0, 0, false, false, 0b11))
        override fun send(o: Any?) { calls += "send $o" }
        override fun reset() { calls += "reset" }
        override fun clearState() { calls += "clear" }
        override fun close() { calls += "close" }
    }

    @Test
    fun leavingHidesTheDialogEndsTheMatchThenGoesOn() {
        val match = RecordingMatch()
        val shown = BubbleFrameStyles.mutableStateOf(true)
        val step = StateResetStep(match, Callback2 { match.calls += "done"; Unit }, shown, 3)
        step.invoke()
        assertEquals(false, shown.value)
        // The order matters: reset must be logged before the callback's "done".
        assertEquals(listOf("reset", "done"), match.calls)
    }
}
