/*
 * Runs one press gesture that either drags an item or reports a tap. The function in enabledState
 * turns the press position into a hit, and the handler then follows that pointer. If the hit is an
 * ItemHit, the pointer moves past touch slop, and draggingState's function accepts the item, the
 * handler stores the item in onDragStart, clears trackerState and mirrors the pointer into
 * releasePosition. On release, a drag passes the item and last position to selectedItem's
 * function; any other gesture passes the hit to gestureTarget's function.
 */
package unnamed

import kotlin.Unit

class DragEventTracker(
    private val enabledState: MutableValue<(Offset) -> HitResult>,
    private val draggingState: MutableValue<(DragItem) -> Boolean>,
    private val selectedItem: MutableValue<(DragItem, Offset) -> Unit>,
    private val gestureTarget: MutableValue<(HitResult) -> Unit>,
    private val onDragStart: MutableValue<DragItem?>,
    private val trackerState: MutableValue<Any?>,
    private val releasePosition: MutableValue<Offset>,
) : suspend (PointerEventScope) -> Unit
{

    override suspend fun invoke(scope: PointerEventScope)
    {
        val down = awaitFirstDown(scope, 3)
        // The hit at the press position decides between a tap and a drag
        val hit = enabledState.value.invoke(Offset(down.position))
        val touchSlop = scope.viewConfiguration.touchSlop
        var dragging = false

        while (true) {
            val event = scope.awaitPointerEvent(PointerEventPass.Main)
            val change = event.changes.firstOrNull { it.id == down.id }
            // A change missing from the event counts as a release, so a vanished pointer also ends
            // the gesture.
            if (change != null && change.pressed) {
                // Distance is measured straight from the press point; with touchSlop 8, moving to
                // (6, 6) away gives about 8.49 and starts a drag.
                if (!dragging && hit is ItemHit && (change.position - down.position).getDistance() > touchSlop) {
                    val item = hit.item
                    // When the item is refused, dragging stays false and this check runs again on
                    // every later move.
                    if (draggingState.value.invoke(item)) {
                        onDragStart.value = item
                        trackerState.value = null
                        dragging = true
                    }
                }
                if (dragging) {
                    releasePosition.value = Offset(change.position)
                    change.consume()
                }
                continue
            }
            if (dragging) {
                // The item is read back from shared state and cleared before the callback runs, so
                // the null case is skipped.
                val item = onDragStart.value
                onDragStart.value = null
                if (item != null) {
                    selectedItem.value.invoke(item, releasePosition.value)
                }
            } else {
                // Movement past slop that never became a drag still ends up here, with whatever
                // hit the press produced.
                gestureTarget.value.invoke(hit)
            }
            return
        }
    }
}
