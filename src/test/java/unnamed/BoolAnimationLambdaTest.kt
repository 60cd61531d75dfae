/*
 * Runs a BoolAnimationLambda to its end under Robolectric, sampling the scale it animates once per
 * frame. Turning on must pull the scale below 0.9 and bring it back to 1 while storing true in the
 * shared flag array. Turning off must only store false, leaving the scale at 1 on every frame.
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class BoolAnimationLambdaTest {

    /**
     * Posts each coroutine step to the main looper, so the launched lambda only advances while the
     * test idles that looper.
     */
    private object MainThread : CoroutineDispatcher() {
        private val handler = Handler(Looper.getMainLooper())
        override fun dispatch(context: CoroutineContext, block: Runnable) {
            handler.post(block)
        }
    }

    /** Launches the lambda as ButtonUnit's effect does, runs it to its end, and gives the lowest value any frame saw. */
    @Suppress("UNCHECKED_CAST")
    private fun run(lambda: BoolAnimationLambda, animatable: Animatable<Float, AnimationVector1D>): Float {
        var lowest = animatable.getValue()
        val job: Job = CoroutineScope(MainThread).launch(block = lambda as suspend CoroutineScope.() -> kotlin.Unit)
        // Re-posts itself every frame until the job completes, so the lowest value of any frame is
        // kept, not only the final one.
        Choreographer.getInstance().postFrameCallback(object : Choreographer.FrameCallback {
            override fun doFrame(frameTimeNanos: Long) {
                lowest = minOf(lowest, animatable.getValue())
                if (!job.isCompleted) Choreographer.getInstance().postFrameCallback(this)
            }
        })
        var idles = 0
        // Each pass advances the paused looper by 16 ms, about one frame. The 400 passes cap the
        // run at 6.4 s, so a lambda that never finishes fails the assertion below instead of
        // hanging the test.
        while (!job.isCompleted && idles < 400) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS)
            idles++
        }
        assertTrue("ends", job.isCompleted)
        return lowest
    }

    @Test
    fun turningOnDipsTheScaleThenSettlesItAndRemembersTheFlag() {
        val scale = Animatable<Float, AnimationVector1D>(1f)
        val lastActive = booleanArrayOf(false)
        // The flag starts false, so a true afterwards can only have been written by the lambda.
        val lowest = run(BoolAnimationLambda(true, lastActive, scale, null, 1), scale)
        assertTrue("dips toward 0.82", lowest < 0.9f)
        assertEquals(1f, scale.getValue(), 0.001f)
        assertTrue(lastActive[0])
    }

    @Test
    fun turningOffOnlyStoresTheFlag() {
        val scale = Animatable<Float, AnimationVector1D>(1f)
        val lastActive = booleanArrayOf(true)
        // The flag starts true, so the test can see the lambda overwrite it with false.
        val lowest = run(BoolAnimationLambda(false, lastActive, scale, null, 1), scale)
        assertEquals(1f, lowest, 0f)
        assertFalse(lastActive[0])
    }
}
