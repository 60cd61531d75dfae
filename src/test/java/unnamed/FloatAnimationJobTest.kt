package unnamed

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** A fling through SmoothScrollAnimator runs FloatAnimationJob: it scrolls along the decay and stops at an edge. */
@RunWith(RobolectricTestRunner::class)
class FloatAnimationJobTest {

    private object MainThread : CoroutineDispatcher() {
        private val handler = Handler(Looper.getMainLooper())
        override fun dispatch(context: CoroutineContext, block: Runnable) {
            handler.post(block)
        }
    }

    /** Flings at velocity over a list that can move at most limit px; answers (scrolled, velocity left). */
    private fun fling(velocity: Float, limit: Float): kotlin.Pair<Float, Float> {
        val animator = SmoothScrollAnimator(AnimationSource(DensityImpl(2f, 1f)))
        val list = object : SizedItem {
            override fun isFixed() = false
            override fun measure(owner: OwnerContext?, block: TwoArgFunction?, c: ContinuationBase2?): Any? = null
            override fun scaleDp(f: Float) = f
        }
        val state = FlingState(list, Orientation.Vertical, false, animator, null)
        var scrolled = 0f
        state.scrollScope = FloatMapper { delta ->
            val taken = delta.coerceAtMost(limit - scrolled)
            scrolled += taken
            taken
        }
        state.active.set(true)
        val flingScope = FlingAnimation(state, state.nestedScrollScope)
        val job = CoroutineScope(MainThread).async {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> animator.animateTo(flingScope, velocity, ContinuationBase2.completion(c)) }
        }
        var frames = 0
        while (!job.isCompleted && frames < 1000) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS)
            frames++
        }
        assertTrue("the fling ends", job.isCompleted)
        return scrolled to (job.getCompleted() as Float)
    }

    @Test
    fun aFlingScrollsToTheDecaysTargetOrStopsAtTheEdge() {
        val target = AnimationSource(DensityImpl(2f, 1f)).getTargetValue(0f, 2000f)
        val (free, freeLeft) = fling(2000f, Float.MAX_VALUE)
        assertEquals(target, free, 1f)
        assertEquals(0f, freeLeft, 0f)

        // At the edge the scroll consumes less than the decay moved: the fling stops there with
        // velocity left over for the overscroll.
        val (edge, edgeLeft) = fling(2000f, 100f)
        assertEquals(100f, edge, 0f)
        assertTrue(edgeLeft > 0f)

        // A velocity within 1 px/s does not fling at all.
        assertEquals(0f to 0.5f, fling(0.5f, Float.MAX_VALUE))
    }
}
