package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A tooltip's hover watch (Compose's BasicTooltip): in the node's event scope, a mouse entering
 * shows the tooltip (launched in scope, as user input) and a mouse leaving hides it. Touch and
 * other pointers are left to the long press. Runs until the scope's gesture is cancelled.
 */
class ActionCoroutineB(
    private val scope: CoroutineScope,
    private val tooltip: ActionHandler2,
) : suspend (ScopeDensityWrapper) -> kotlin.Unit {

    override suspend fun invoke(events: ScopeDensityWrapper) {
        while (true) {
            val event = events.awaitPointerEvent(ScopeMode.Main)
            if (event.items.firstOrNull()?.type != MOUSE) continue
            when (event.type) {
                ENTER -> scope.launch { StartCoroutine(tooltip, 2)(null) }
                EXIT -> tooltip.stop()
            }
        }
    }

    private companion object {
        // Compose's numbers: PointerType.Mouse, PointerEventType.Enter and Exit (see PointerEventData.type).
        const val MOUSE = 2
        const val ENTER = 4
        const val EXIT = 5
    }
}
