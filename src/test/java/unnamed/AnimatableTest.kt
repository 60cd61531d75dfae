/*
 * Robolectric tests of Animatable and its animation specs. Coroutines run on a dispatcher that
 * posts to the main looper, so the test advances time by idling the looper in 16 ms steps. The
 * tests check that a tween moves a float, and a packed Offset, steadily through in-between values
 * to the target. They also check that a value read reaches the read observer once and that frames
 * write to that state, and that a spring lands on its target at its computed duration.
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
class AnimatableTest {

    /**
     * Posts each coroutine block to the main looper, so nothing runs until ShadowLooper idles it,
     * and the animation's frame times follow the test's simulated clock.
     */
    private object MainThread : CoroutineDispatcher() {
        private val handler = Handler(Looper.getMainLooper())
        override fun dispatch(context: CoroutineContext, block: Runnable) {
            handler.post(block)
        }
    }

    @Test
    fun animateToStepsThroughFramesToTheTarget() {
        val animatable = Animatable<Float, AnimationVector1D>(0f)
        val seen = mutableListOf<Float>()
        val job = CoroutineScope(MainThread).launch {
            animatable.animateTo(100f, tween(120, easing = LinearEasing)) { seen.add(getValue()); kotlin.Unit }
        }
        var frames = 0
        // Up to 100 steps of 16 ms, far beyond the 120 ms tween, so an animation that never ends
        // fails the assertions instead of hanging the test.
        while (!job.isCompleted && frames < 100) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS)
            frames++
        }
        assertTrue("several frames", seen.size >= 5)
        // With linear easing toward a higher target, no frame's value may be below the one before
        // it.
        for (i in 1 until seen.size) assertTrue(seen[i] >= seen[i - 1])
        assertTrue("in between values", seen.any { it > 0f && it < 100f })
        assertEquals(100f, animatable.getValue(), 0f)
    }

    @Test
    fun readersAreToldOfEachFramesValue() {
        val animatable = Animatable<Float, AnimationVector1D>(0f)
        val read = mutableListOf<Any>()
        // The read observer is on only for this one getValue, so the list ends up holding just the
        // state behind the animatable's value.
        CacheLock.setReadObserver(object : ValueFunction { override fun invoke(p1: Any?): Any? { read.add(p1!!); return null } })
        animatable.getValue()
        CacheLock.setReadObserver(null)
        var writes = 0
        // Counts only writes to the state recorded above, so other state changes during the run
        // are ignored.
        val observer = object : Function2<Any?, Any?, Any?> { override fun invoke(p1: Any?, p2: Any?): Any? { if (p1 in read) writes++; return null } }
        CacheLock.registerWriteObserver(observer)
        try {
            val job = CoroutineScope(MainThread).launch { animatable.animateTo(1f, tween(80, easing = LinearEasing)) }
            var frames = 0
            while (!job.isCompleted && frames < 100) {
                ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS)
                frames++
            }
        } finally {
            CacheLock.unregisterWriteObserver(observer)
        }
        assertEquals(1, read.size)
        // An 80 ms tween over 16 ms steps spans several frames, and each is expected to write that
        // state.
        assertTrue("a write a frame", writes >= 3)
    }

    @Test
    fun springSettlesOnTheTarget() {
        val spring = va5(0.5f, 400f, null)
        // The duration is asked for a move from 0 to 1 starting at rest; the same arguments are
        // passed to valueAt below.
        val duration = spring.durationNanos(0f, 1f, 0f)
        assertTrue(spring.valueAt(duration / 4, 0f, 1f, 0f) > 0f)
        assertEquals(1f, spring.valueAt(duration, 0f, 1f, 0f), 0.01f)
    }

    @Test
    fun anOffsetMovesThroughItsConverterFrameByFrame() {
        // A card let go 900 px below home, gliding back as OffsetSettleTask's kind 1 does.
        val animatable = Animatable<Offset, Any?>(Offset(Offset.pack(0f, 900f)), PhoneEntryScreens.offsetConverter, null, 12)
        val seen = mutableListOf<Float>()
        val job = CoroutineScope(MainThread).launch {
            animatable.animateTo(Offset(0L), tween(160, easing = LinearEasing)) { seen.add(Offset.y(getValue().packed)); kotlin.Unit }
        }
        var frames = 0
        while (!job.isCompleted && frames < 100) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS)
            frames++
        }
        assertTrue("in between places", seen.any { it > 0f && it < 900f })
        // Heading home from 900, the y coordinate may only fall from frame to frame.
        for (i in 1 until seen.size) assertTrue(seen[i] <= seen[i - 1])
        // Packed 0 is the offset at x 0 and y 0, so the card ends exactly at home.
        assertEquals(0L, animatable.getValue().packed)
    }
}
