package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The touch configuration a pointer input node had when its gesture rounds began (PointerHandler3 kind 6). */
class CoordinatesHolder(@JvmField val coordinates: Coordinates)

/**
 * How an anchored draggable's drag is steered: along [orientation]; a drag that ends is handed
 * back to the state to settle on an anchor, in [scope].
 */
class DragController(@JvmField val orientation: Orientation, @JvmField val scope: CoroutineScope) {
    /** The part of a pointer's move (an Offset) along the orientation, in px. */
    fun along(delta: Long): Float = if (orientation == Orientation.Horizontal) Offset.x(delta) else Offset.y(delta)

    /** Settles state on the anchor its offset lies nearest to (positional threshold; no fling velocity). */
    fun settle(state: DraggableAnchorState) {
        scope.launch { state.settle(0f) }
    }
}

/** The pointer input of an anchored draggable that starts after a long press (PointerHandler3 kind 6's target). */
class LayoutDriver(@JvmField val state: DraggableAnchorState, @JvmField val controller: DragController)

/**
 * One gesture round of PointerHandler3 kind 6 (GestureCoroutine's kind 6): the press must stay
 * down, within the touch slop, for the configuration's long-press timeout; then each move of the
 * pointer along the controller's orientation drags the state (consumed), and lifting or losing the
 * pointer lets the controller settle it. A press that lifts or moves away before the timeout ends
 * the round without a drag.
 */
suspend fun ScopeDensityWrapper.anchoredLongPressDrag(holder: CoordinatesHolder, state: DraggableAnchorState, controller: DragController) {
    val down = awaitFirstDown(requireUnconsumed = false)
    val slop = viewConfiguration.touchSlop
    val endedEarly = withTimeoutOrNull(holder.coordinates.timeoutMillis()) {
        var travel = Offset.pack(0f, 0f)
        while (true) {
            val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == down.id }
            if (change == null || !change.pressed) {
                break
            }
            travel = Offset.plus(travel, change.positionChange())
            if (Offset.e(travel) > slop) {
                break
            }
        }
        true
    }
    if (endedEarly != null) {
        return
    }
    while (true) {
        val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == down.id }
        if (change == null || !change.pressed) {
            controller.settle(state)
            break
        }
        val delta = change.positionChange()
        change.consume()
        state.dragTo(state.newOffsetForDelta(controller.along(delta)), 0f)
    }
}
