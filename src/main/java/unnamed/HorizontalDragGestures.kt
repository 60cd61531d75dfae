package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs

/**
 * Compose's detectHorizontalDragGestures on the app's pointer scope: for each gesture, once the
 * first pointer has moved further sideways than the touch slop, onDragStart gets its position and
 * onHorizontalDrag gets every later change with its horizontal movement (the first call with the
 * movement past the slop); onDragEnd runs when that pointer is lifted. Changes of a started drag
 * are consumed.
 */
object HorizontalDragGestures {
    /**
     * detectHorizontalDragGestures in the form a state machine calls it: COROUTINE_SUSPENDED while
     * it runs (it runs until cancelled). Mask bits 1 and 2 leave onDragStart and onDragEnd at none,
     * as bit 4 leaves onDragCancel (it is not a parameter here).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun detectHorizontalDragGestures(
        scope: AnimationHost,
        onDragStart: ((Any?) -> Any?)?,
        onDragEnd: (() -> Any?)?,
        onHorizontalDrag: (Any?, Any?) -> Any?,
        continuation: kotlin.coroutines.Continuation<*>,
        mask: Int,
    ): Any? {
        val start = if (mask and 1 != 0) null else onDragStart
        val end = if (mask and 2 != 0) null else onDragEnd
        return suspend { detectHorizontalDragGestures(scope, start, end, onHorizontalDrag) }
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)
    }

    suspend fun detectHorizontalDragGestures(
        scope: AnimationHost,
        onDragStart: ((Any?) -> Any?)?,
        onDragEnd: (() -> Any?)?,
        onHorizontalDrag: (Any?, Any?) -> Any?,
    ) {
        scope.awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false)
            val slop = viewConfiguration.touchSlop
            var dragging = false
            // Sideways travel while the pointer is still within the slop.
            var travel = 0f
            while (true) {
                val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == down.id }
                if (change == null || !change.pressed) {
                    if (dragging) onDragEnd?.invoke()
                    break
                }
                val dx = Offset.x(change.positionChange())
                if (dragging) {
                    change.consume()
                    onHorizontalDrag(change, dx)
                } else {
                    travel += dx
                    if (abs(travel) > slop) {
                        dragging = true
                        change.consume()
                        onDragStart?.invoke(PackedOffset(change.position))
                        onHorizontalDrag(change, if (travel > 0f) travel - slop else travel + slop)
                    }
                }
            }
        }
    }
}
