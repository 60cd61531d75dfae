/*
 * Runs OffsetAnimationSuspend on a dispatcher that posts to the Robolectric main looper. The test
 * steps that looper in 16 ms slices while the launched coroutine is active. A write observer
 * registered on CacheLock records start's value on each write. The test then checks that the two
 * Animatables end at 40 and −20 and that at least one recorded value lies strictly between 0 and
 * 40.
 */
package unnamed

import android.os.Handler
import android.os.Looper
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
class OffsetAnimationSuspendTest {

    /**
     * Each block is posted to the main Handler, so coroutine work runs only when the test idles
     * the looper. This lets the test advance frame by frame.
     */
    private object MainThread : CoroutineDispatcher() {
        private val handler = Handler(Looper.getMainLooper())
        override fun dispatch(context: CoroutineContext, block: Runnable) {
            handler.post(block)
        }
    }

    @Test
    fun bothOffsetsSpringToTheirTargetsOverFrames() {
        val start = Animatable<Float, AnimationVector1D>(0f)
        val end = Animatable<Float, AnimationVector1D>(0f)
        val seen = mutableListOf<Float>()
        val observer = object : Function2<Any?, Any?, Any?> {
            override fun invoke(p1: Any?, p2: Any?): Any? { seen.add(start.getValue()); return null }
        }
        CacheLock.registerWriteObserver(observer)
        val parent = Job()
        val scope = CoroutineScope(MainThread + parent)
        @Suppress("UNCHECKED_CAST")
        val block = OffsetAnimationSuspend(40f, -20f, start, end, null) as suspend CoroutineScope.() -> kotlin.Unit
        try {
            scope.launch(block = block)
            var frames = 0
            // At least two frames run before the active-child check applies; 300 frames cap the
            // loop.
            while (frames < 300 && (frames < 2 || parent.children.any { it.isActive })) {
                ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS)
                frames++
            }
        } finally {
            // Unregistered in finally, so the observer is removed even if the loop throws.
            CacheLock.unregisterWriteObserver(observer)
        }
        assertEquals(40f, start.getValue(), 0.01f)
        assertEquals(-20f, end.getValue(), 0.01f)
        // A value strictly between 0 and 40 shows that the animation passed through in-between
        // frames instead of jumping straight to its target.
        assertTrue("in between values", seen.any { it > 0f && it < 40f })
    }
}
