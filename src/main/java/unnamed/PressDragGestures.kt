package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A press-drag-release gesture on the app's pointer scope (aiming and letting go): for each
 * gesture, onPress gets the first pointer's position as it goes down with the width of the layout
 * in pixels, and answers whether it takes the gesture; a taken gesture then gives onMove every
 * later position of that pointer, onRelease its last position (and the width) when it is lifted,
 * and onCancel when the pointer is lost before that. The changes of a taken gesture are consumed.
 */
object PressDragGestures {
    /** detectPressDrag in the form a state machine calls it: COROUTINE_SUSPENDED while it runs (until cancelled). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun detectPressDrag(
        scope: AnimationHost,
        onPress: (Long, Int) -> Boolean,
        onMove: (Long) -> Any?,
        onRelease: (Long, Int) -> Any?,
        onCancel: () -> Any?,
        continuation: kotlin.coroutines.Continuation<*>,
    ): Any? =
        suspend { awaitPressDrag(scope, onPress, onMove, onRelease, onCancel) }
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)

    suspend fun awaitPressDrag(
        scope: AnimationHost,
        onPress: (Long, Int) -> Boolean,
        onMove: (Long) -> Any?,
        onRelease: (Long, Int) -> Any?,
        onCancel: () -> Any?,
    ) {
        scope.awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false)
            if (!onPress(down.position, NodeUtils.requireLayoutNode(owner).width)) {
                return@awaitEachGesture
            }
            down.consume()
            while (true) {
                val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == down.id }
                if (change == null) {
                    onCancel()
                    break
                }
                change.consume()
                if (!change.pressed) {
                    onRelease(change.position, NodeUtils.requireLayoutNode(owner).width)
                    break
                }
                onMove(change.position)
            }
        }
    }
}
