package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched effects that show an entry. Kind 0 is the entrance of one entry in a list of reasons:
 * an entry composed hidden (its scale at 0) grows to full size after a delay of 45 ms per place
 * in the list, so the entries come in one after another; an entry composed visible is left as is.
 */
class ToggleAction(
    private val visible: Boolean,
    private val index: Int,
    private val scale: Animatable<Float, *>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            else -> {
                if (visible) return
                Delays.delayIfPositive(45L * index)
                scale.animateTo(1.0f, spring(0.6f, 380f))
            }
        }
    }
}
