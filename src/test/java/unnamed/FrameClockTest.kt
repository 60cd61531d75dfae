/*
 * Checks that withFrame on a FrameClock suspends until the owner's awaiters receive a frame and
 * then returns the action's result: a frame time of 16000, divided by 1000, gives 16. It also
 * checks that the clock is found in a context under FrameClockKey.INSTANCE.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FrameClockTest {

    @Test
    fun withFrameWaitsForTheOwnersFrameAndReturnsTheActionsResult() = runBlocking {
        var awaiters: FrameAwaiters? = null
        val clock = FrameClock(FrameClock(object : FrameOwner {
            override fun onNewAwaiters(a: FrameAwaiters) { awaiters = a }
        }))
        // An unconfined, undispatched start runs the body up to its first suspension before async
        // returns. That is why awaiters is already set and first is still pending when they are
        // checked.
        val first = async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            withContext(clock) { coroutineContext[FrameClockKey.INSTANCE]!!.withFrame { it / 1000 } }
        }
        assertEquals(false, first.isCompleted)
        awaiters!!.sendFrame(16_000L)
        assertEquals(16L, first.await())
        assertSame(clock, (clock + kotlin.coroutines.EmptyCoroutineContext)[FrameClockKey.INSTANCE])
    }
}
