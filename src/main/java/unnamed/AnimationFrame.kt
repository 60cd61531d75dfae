package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launched block that moves an animated value to the end its flag picks: up to 1 when the flag
 * is set, down to 0 when it is not, over 200 ms (kind 7, the one its callers launch).
 */
class AnimationFrame(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val toEnd: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        AnimateUtils.animateTo(animatable, if (toEnd) 1f else 0f, UiHelpers.createDefaultSpring(200, 6, null))
    }
}
