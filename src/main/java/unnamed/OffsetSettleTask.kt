package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * Brings a card's offset animation back to no offset. Kind 0 springs back (a refused drop bounces
 * home); kind 1 glides back in a time that grows with the distance measured in card widths, from
 * 150 ms up to 450 ms (a cancelled drag).
 */
class OffsetSettleTask(
    private val animation: Animatable<Offset, Any?>,
    private val cardWidth: Float,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val home = Offset(0L)
        if (kind == 0) {
            animation.animateTo(home, spring(0.6f, 400f))
            return
        }
        val widths = if (cardWidth > 0f) animation.value.getDistance() / cardWidth else 1f
        val duration = (150f + widths * 150f).coerceAtMost(450f).toInt()
        animation.animateTo(home, tween(duration, easing = FastOutSlowInEasing))
    }
}
