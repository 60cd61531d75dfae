/*
 * Tracks one vertical pointer drag and reports it through callbacks that are read from State
 * holders when they are called: the dialog callback on press, progress while moving, and the idle
 * callback on release.
 */
package unnamed

import unnamed.awaitFirstDown
import unnamed.ScopeDensityWrapper as AwaitPointerEventScope
import unnamed.ScopeMode as PointerEventPass
import kotlin.Unit
import kotlin.math.roundToInt

class ProgressUpdater(
    private val enabledState: State<Boolean>,
    private val dialogState: State<() -> Unit>,
    private val progressState: State<(Int) -> Unit>,
    private val idleState: State<() -> Unit>,
) {

    suspend fun AwaitPointerEventScope.track() {
        val down = awaitFirstDown()

        // When disabled, the down event is returned without being consumed.
        if (!enabledState.value) {
            return
        }

        down.consume()
        dialogState.value()

        val startValue = down.y
        // Dragging over 86% of the height covers the whole range.
        val range = size.height * 0.86f

        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            // Only the pointer that started the gesture is followed, and if it goes missing or is
            // released, tracking ends.
            val change = event.items.firstOrNull { it.id == down.id }
            if (change == null || !change.pressed) {
                idleState.value()
                return
            }
            change.consume()
            // Progress is reported in thousandths.
            val progress = ((change.y - startValue) / range * 1000f).roundToInt().coerceIn(0, 1000)
            progressState.value(progress)
        }
    }

}
