/*
 * Drives DraggableAnchorState for a sheet with two anchors, Hidden at 1000 px and Expanded at 0,
 * through a drag, a settle and two anchor decisions. dragTo updates the offset and the selected
 * target at once. settle animates in a coroutine on a dispatcher that posts to the main looper, so
 * the test steps the looper frame by frame.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class DraggableAnchorStateTest {

    private object MainThread : CoroutineDispatcher() {
        private val handler = Handler(Looper.getMainLooper())
        override fun dispatch(context: CoroutineContext, block: Runnable) {
            handler.post(block)
        }
    }

    @Test
    fun aReleasedDragSettlesOnTheAnchorItPassedTheThresholdOf() {
        // The callbacks return 56, 125 and a 100 ms TweenSpec, and the last one returns true for
        // any argument.
        val state = DraggableAnchorState(
            ModalSheetValue.Hidden,
            PositionalThresholdFn(object : Callback2 { override fun invoke(): Any? = 56f }, 10),
            object : Callback2 { override fun invoke(): Any? = 125f },
            object : Callback2 { override fun invoke(): Any? = TweenSpec(100, 0, null) },
            object : UnaryCallback { override fun invoke(p1: Any?): Any? = true },
        )
        // The sheet laid out, resting Hidden at 1000 px.
        state.anchorsState.setValue(MapDraggableAnchors(linkedMapOf(ModalSheetValue.Hidden to 1000f, ModalSheetValue.Expanded to 0f)))
        // The offset has to be placed at the Hidden anchor before requireOffset has a value to
        // return.
        state.positionSource.set(1000f)
        assertEquals(1000f, state.requireOffset(), 0f)
        // Dragged up by 100 px, past the 56 px threshold: heads for Expanded.
        state.dragTo(state.newOffsetForDelta(-100f), 0f)
        // Dragging by -100 from 1000 gives 900, and the selected target switches to Expanded
        // before any settle.
        assertEquals(ModalSheetValue.Expanded, state.selectionState.getValue())
        val job = CoroutineScope(MainThread).launch { state.settle(0f) }
        var frames = 0
        // At most 100 steps of 16 ms, 1.6 s in all, bound the loop if settle never completes.
        while (!job.isCompleted && frames < 100) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS)
            frames++
        }
        assertEquals(ModalSheetValue.Expanded, state.anchorState.getValue())
        assertEquals(0f, state.requireOffset(), 0f)
        // A small drag back down stays under the threshold, so the sheet returns to Expanded.
        state.dragTo(state.newOffsetForDelta(30f), 0f)
        // From offset 0, a 30 px drag leaves the offset at 30, under the 56 px threshold.
        assertEquals(ModalSheetValue.Expanded, state.resolveAnchor(state.requireOffset(), 0f, state.anchorState.getValue()))
        // A fast fling down goes to Hidden whatever the distance.
        assertEquals(ModalSheetValue.Hidden, state.resolveAnchor(state.requireOffset(), 2000f, state.anchorState.getValue()))
    }
}
