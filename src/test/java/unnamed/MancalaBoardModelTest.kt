/*
 * Drives MancalaBoardModel.applyMove through a capturing move on a dispatcher that posts to the
 * Robolectric main looper, so the animation's delays advance only as the test idles that looper in
 * 16 ms steps. A second coroutine on the same looper samples pendingSow between frames to catch
 * the sowing plan, which is cleared once the move is committed.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MancalaBoardModelTest {

    /**
     * Posts each block to the main looper's Handler, so coroutines resume only when ShadowLooper
     * runs that looper's tasks.
     */
    private object MainThread : CoroutineDispatcher() {
        private val handler = Handler(Looper.getMainLooper())
        override fun dispatch(context: CoroutineContext, block: Runnable) {
            handler.post(block)
        }
    }

    @Test
    fun aCapturingMoveIsReplayedSeedBySeedThenCommitted() {
        // Pit 1 sows onto 2 and 3; 3 was empty, so it and the 3 seeds facing it (pit 9) go to store 6.
        val start = listOf(0, 2, 0, 0, 1, 1, 0, 1, 1, 3, 1, 1, 1, 0)
        // In after, pit 1 is empty, pit 2 holds 1, pits 3 and 9 hold 0, and store 6 holds 4: the
        // landing seed plus the 3 captured.
        val after = listOf(0, 0, 1, 0, 1, 1, 4, 1, 1, 0, 1, 1, 1, 0)
        val move = MancalaView(after, 1, 0, false, 1, 3, 4, false, listOf<Int>())
        val model = MancalaBoardModel(start)
        var seen: SowAnimation? = null
        val job = CoroutineScope(MainThread).launch { model.applyMove(move, false, null) }
        // The sowing plan is shown only while the animation runs: a watcher on the same thread
        // catches it between frames.
        CoroutineScope(MainThread).launch {
            while (!job.isCompleted) {
                if (seen == null) seen = model.pendingSow.value as SowAnimation?
                kotlinx.coroutines.yield()
            }
        }
        var frames = 0
        // At most 400 frames of 16 ms, about 6.4 seconds of looper time, so a stalled animation
        // ends in a failed assertTrue.
        while (!job.isCompleted && frames < 400) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS)
            frames++
        }
        assertTrue(job.isCompleted)
        val plan = seen!!
        assertEquals(listOf(2, 3), plan.path.toList())
        // Four flights match the four seeds that end in store 6, each given its own slot from 0 to
        // 3.
        assertEquals(4, plan.flights.size)
        assertTrue(plan.flights.all { it.store == 6 })
        assertEquals(listOf(0, 1, 2, 3), plan.flights.map { it.slot })
        assertEquals(165 + SeedFlight.FLIGHT_MILLIS, plan.captureTime)
        // Once committed, the pits equal the after list, the plan is cleared and the move is kept
        // as currentMove.
        assertEquals(after, model.pits)
        assertNull(model.pendingSow.value)
        assertSame(move, model.currentMove.value)
    }
}
