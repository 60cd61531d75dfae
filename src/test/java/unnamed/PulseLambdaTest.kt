/*
 * Starts the pulse lambda as a child coroutine of runBlocking and checks what it does to a wrapped
 * state value. Variant 0 with a counter of 1 raises a false flag to true and later lowers it. A
 * counter of 0 leaves the flag alone.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class PulseLambdaTest {

    /**
     * The cast lets launch run the lambda as this scope's block, so runBlocking does not return
     * until it has finished.
     */
    @Suppress("UNCHECKED_CAST")
    private fun CoroutineScope.start(pulse: PulseLambda) = launch(block = pulse as suspend CoroutineScope.() -> kotlin.Unit)

    @Test
    fun pulseRaisesTheFlagForItsDelayThenLowersIt() = runBlocking {
        // As BowlingRenderer hands it to its effect: no completion yet, a state and a counter.
        val flag = BubbleFrameStyles.wrapValue(false)
        val job = start(PulseLambda(0, null, flag, Counter(1)))
        // At 300 ms the flag still reads true; join then waits out the rest of the lambda, and the
        // flag is false again.
        delay(300)
        assertEquals(true, flag.getValue())
        job.join()
        assertEquals(false, flag.getValue())
    }

    @Test
    fun aZeroCounterLeavesTheFlagAlone() = runBlocking {
        val flag = BubbleFrameStyles.wrapValue(false)
        start(PulseLambda(0, null, flag, Counter(0))).join()
        assertEquals(false, flag.getValue())
        // Variant 1 with a counter of 2 writes null into its state, so the "shown" string reads
        // null after the job.
        val cleared = BubbleFrameStyles.wrapValue("shown")
        start(PulseLambda(1, null, cleared, Counter(2))).join()
        assertEquals(null, cleared.getValue())
    }
}
