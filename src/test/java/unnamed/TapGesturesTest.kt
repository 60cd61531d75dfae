package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class TapGesturesTest {
    private fun event(time: Long, position: Long, pressed: Boolean): PointerEventData =
        PointerEventData(listOf(PointerChange(1L, time, position, pressed, 1f, time, position, !pressed, false, 1, 0L, 1f, 0L)), null)

    private fun PointerInputNode.send(event: PointerEventData) {
        for (pass in ScopeMode.values()) onEvent(event, pass, (100L shl 32) or 100L)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun aPressAndReleaseIsATapAndTwoQuickOnesADoubleTap() {
        val taps = mutableListOf<Any?>()
        val doubleTaps = mutableListOf<Any?>()
        val node = PointerInputNode(null, null, null, PointerInputEventHandler { scope, cont ->
            val body: suspend () -> Any? = {
                TapGestures.detectTapGestures(scope, { p: Any? -> doubleTaps.add(p) }, null, null, { p: Any? -> taps.add(p) })
            }
            body.startCoroutineUninterceptedOrReturn(cont as kotlin.coroutines.Continuation<Any?>)
        })
        // A lone tap: onTap once the double-tap time has passed with no second press.
        node.send(event(0L, 7L, true))
        node.send(event(50L, 7L, false))
        assertEquals(0, taps.size)
        // The pointer timeouts run on real time, then resume on the main looper.
        repeat(10) {
            Thread.sleep(60)
            ShadowLooper.idleMainLooper(60, java.util.concurrent.TimeUnit.MILLISECONDS)
        }
        assertEquals(listOf<Any?>(7L), taps)
        // Two presses in quick succession: one double tap, no tap.
        node.send(event(1000L, 9L, true))
        node.send(event(1050L, 9L, false))
        node.send(event(1150L, 9L, true))
        node.send(event(1200L, 9L, false))
        assertEquals(listOf<Any?>(9L), doubleTaps)
        assertEquals(1, taps.size)
        node.cancelPendingInput()
    }
}
