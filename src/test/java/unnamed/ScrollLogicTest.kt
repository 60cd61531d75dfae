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

/** The scrollable node's logic through the scroll lambdas: steps, animated scrolls and flings. */
@RunWith(RobolectricTestRunner::class)
class ScrollLogicTest {

    private object MainThread : CoroutineDispatcher() {
        private val handler = Handler(Looper.getMainLooper())
        override fun dispatch(context: CoroutineContext, block: Runnable) {
            handler.post(block)
        }
    }

    /** A scroll value from 0 to 100. */
    private class BoundedState : SizedItem {
        var value = 0f
        override fun isFixed() = false
        override fun scaleDp(f: Float): Float {
            val before = value
            value = (value + f).coerceIn(0f, 100f)
            return value - before
        }
        override fun measure(priority: OwnerContext?, block: TwoArgFunction?, c: ContinuationBase2?): Any? =
            block!!.invoke(FloatMapper { scaleDp(it) }, c)
    }

    private fun run(step: DelaySuspendLambda, input: Any? = null) {
        val job = CoroutineScope(MainThread).launch { step.invoke(input) }
        var frames = 0
        while (!job.isCompleted && frames < 500) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS)
            frames++
        }
        assertTrue("the scroll ends", job.isCompleted)
    }

    @Test
    fun stepsAnimatedScrollsAndFlingsMoveTheValueWithinItsBounds() {
        val state = BoundedState()
        val node = Measurer(null, null, null, null, Orientation.Vertical, state, true, false)
        // Not reversed: a step of +30 px scrolls by +30, a longer one stops at the end.
        run(DelaySuspendLambda(node, Offset.pack(0f, 30f), 1))
        assertEquals(30f, state.value, 0.01f)
        run(DelaySuspendLambda(node, Offset.pack(0f, 500f), 1))
        assertEquals(100f, state.value, 0.01f)

        // An animated scroll by 40 px over frames.
        state.value = 20f
        run(DelaySuspendLambda(node), Offset(0f, 40f))
        assertEquals(60f, state.value, 0.5f)

        // A fling of -200 px/s slows to a stop after about 200 / 4.2 px.
        state.value = 50f
        run(DelaySuspendLambda(node, Offset.pack(0f, -200f), 3))
        val afterFling = state.value
        assertTrue("fling decays: $afterFling", afterFling < 50f - 40f && afterFling > 50f - 48f)
        // A mouse wheel's release does not fling.
        run(DelaySuspendLambda(node, Offset.pack(0f, -200f), 2))
        assertEquals(afterFling, state.value, 0f)
    }
}
