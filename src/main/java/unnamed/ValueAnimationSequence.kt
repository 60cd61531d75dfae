package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched effects that play a short sequence on an Animatable. Kind 1 is the tap pulse of a
 * report tile: each tap bumps the counter, and the tile's scale dips to 0.88 and springs back to
 * 1. The first run, with no tap yet (count 0), plays nothing.
 */
class ValueAnimationSequence(
    private val scale: Animatable<Float, *>,
    private val counter: Counter,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            else -> {
                if (counter.value() <= 0) return
                scale.animateTo(0.88f, tween(90))
                scale.animateTo(1.0f, spring(0.45f, 400f))
            }
        }
    }
}
