package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A card's flight over duration ms (kind 1, the one its callers run): its flip runs to flipTarget
 * alongside, while progress goes from 0 to 1 along the card motion curve, one step a frame.
 */
class FrameUpdate(
    private val flip: Animatable<Float, AnimationVector1D>,
    private val flipTarget: Float,
    private val durationMillis: Int,
    private val progress: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { flip.animateTo(flipTarget, tween(durationMillis, easing = CardMotion.spec)) }
        val totalNanos = durationMillis * 1_000_000L
        val start = awaitFrameNanos()
        var frame = start
        while (true) {
            val fraction = if (totalNanos <= 0L) 1f else ((frame - start).toFloat() / totalNanos).coerceAtMost(1f)
            progress.floatValue = CardMotion.spec.transform(fraction)
            if (fraction >= 1f) break
            frame = awaitFrameNanos()
        }
    }
}
