/*
 * Runs the pulse lambda as a coroutine on the Robolectric main looper. A frame callback samples
 * the animated value on each frame, and the looper is advanced in 16 ms steps until the job
 * completes. The test then expects the value to have passed 0.99 at some point and to end at 0,
 * within 0.001.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PulseAnimationCoroutine3Test {

    /**
     * Posts every resumption to the main looper's handler, so the coroutine's steps run only when
     * the test idles that looper and never on another thread.
     */
    private object MainThread : CoroutineDispatcher() {
        private val handler = Handler(Looper.getMainLooper())
        override fun dispatch(context: CoroutineContext, block: Runnable) {
            handler.post(block)
        }
    }

    @Test
    fun pulseSnapsToOneThenSpringsBackToZero() {
        val pulse = Animatable<Float, AnimationVector1D>(0f)
        // Variant 0, as the pulse effects launch it: snap to 1, then settle to 0 on a spring.
        val lambda = PulseAnimationCoroutine3(0, null, pulse, true)
        // Starts at the initial value of 0, so highest can only rise from the frames sampled
        // below.
        var highest = pulse.getValue()
        @Suppress("UNCHECKED_CAST")
        val job: Job = CoroutineScope(MainThread).launch(block = lambda as suspend CoroutineScope.() -> kotlin.Unit)
        // The callback posts itself again each frame while the job runs. This catches the peak
        // between the snap and the spring, which a check at the end, where the value is 0, would
        // miss.
        Choreographer.getInstance().postFrameCallback(object : Choreographer.FrameCallback {
            override fun doFrame(frameTimeNanos: Long) {
                highest = maxOf(highest, pulse.getValue())
                if (!job.isCompleted) Choreographer.getInstance().postFrameCallback(this)
            }
        })
        var idles = 0
        // The limit is 400 idles of 16 ms, about 6.4 s of shadowed time, so a pulse that never
        // settles fails the "ends" check instead of looping forever.
        while (!job.isCompleted && idles < 400) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS)
            idles++
        }
        assertTrue("ends", job.isCompleted)
        assertTrue("reaches 1", highest > 0.99f)
        assertEquals(0f, pulse.getValue(), 0.001f)
    }
}
