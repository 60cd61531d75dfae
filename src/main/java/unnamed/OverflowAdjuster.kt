package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class OverflowAdjuster(
    private val size: Float,
    private val offset: Animatable<Float, AnimationVector1D>,
) : suspend (CoroutineScope) -> Unit {

    // The completion the Java caller hands in is not kept: each invoke gets its own continuation.
    constructor(size: Float, offset: Animatable<Float, AnimationVector1D>, completion: kotlin.coroutines.Continuation<*>?) : this(size, offset)

    override suspend fun invoke(scope: CoroutineScope) {
        // If the target is beyond the current offset, the offset is first reset to 52.
        if (size > offset.value) {
            offset.snapTo(52f)
        }
        val maxOffset = offset.value - size
        // The distance is floored at 0, so nothing animates when the offset is already at or below
        // the target.
        val max = if (maxOffset < 0f) 0f else maxOffset
        if (max > 0f) {
            // Duration grows 70 ms per unit of distance plus 200 ms; a distance of 4 gives 480 ms.
            val druation = (max * 70f).toInt() + 200
            offset.animateTo(size, tween(druation, easing = LinearEasing))
        }
    }

}
