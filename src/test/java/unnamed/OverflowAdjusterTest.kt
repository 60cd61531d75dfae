/*
 * Drives an OverflowAdjuster coroutine on the Robolectric main looper until it finishes, then
 * checks where it leaves an Animatable offset. adjust launches the adjuster on a dispatcher that
 * posts to the main Handler. It then advances the paused looper 16 ms at a time, so frames and
 * delays run. The tests read the offset only after the job has completed.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class OverflowAdjusterTest {

    /**
     * Posts each resumed block to the main looper's Handler, so the coroutine runs only while the
     * test idles the shadow looper.
     */
    private object MainThread : CoroutineDispatcher() {
        private val handler = Handler(Looper.getMainLooper())
        override fun dispatch(context: CoroutineContext, block: Runnable) {
            handler.post(block)
        }
    }

    /** Runs the adjuster as ScoreBoardComponents' effect does, to its end. */
    private fun adjust(size: Float, offset: Animatable<Float, AnimationVector1D>) {
        val adjuster = OverflowAdjuster(size, offset, null)
        val job = CoroutineScope(MainThread).launch { adjuster.invoke(this) }
        var idles = 0
        // Allows at most 400 steps of 16 ms, about 6.4 seconds of looper time; a job still running
        // after that fails the "ends" assertion.
        while (!job.isCompleted && idles < 400) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS)
            idles++
        }
        assertTrue("ends", job.isCompleted)
    }

    @Test
    fun anOffsetPastTheSizeAnimatesDownToIt() {
        val offset = Animatable<Float, AnimationVector1D>(10f)
        adjust(4f, offset)
        assertEquals(4f, offset.value, 0.001f)
    }

    @Test
    fun aSizeBeyondTheOffsetResetsItTo52() {
        // An offset of 10 lies below a size of 60, and the result is checked as exactly 52, with
        // zero tolerance.
        val offset = Animatable<Float, AnimationVector1D>(10f)
        adjust(60f, offset)
        assertEquals(52f, offset.value, 0f)
    }
}
