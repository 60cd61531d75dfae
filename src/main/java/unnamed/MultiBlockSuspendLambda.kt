package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * A block launched in a gesture's scope; kind picks the block. Kind 0 is a tooltip's long press:
 * it marks the press as going on in pressed and shows the tooltip (target, an ActionHandler2)
 * keeping user input out; once the show ends, it hides the tooltip as soon as the press is over.
 * completion is the callers' form (the launching coroutine supplies its own).
 */
class MultiBlockSuspendLambda(
    @JvmField val pressed: LocaleStore,
    @JvmField val target: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            else -> {
                val tooltip = target as ActionHandler2
                try {
                    pressed.update(null, true)
                    tooltip.start(OwnerContext.PreventUserInput)
                } finally {
                    // Runs until the gesture's scope ends: a press already over hides at once.
                    pressed.collectLatest { isPressed ->
                        if (isPressed != true) {
                            tooltip.stop()
                        }
                    }
                }
            }
        }
    }
}
