package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The sound that goes with a float animation (see FloatAnimationJob, kind 7, the only kind its
 * callers build): for each mark in marks, in order, it waits until the animatable's value reaches
 * the mark and plays a tap, so a value counting up ticks once at each mark it passes. It ends after
 * the last mark, or with the coroutine that runs the animation.
 */
class SoundLoop(
    @JvmField val player: SoundPlayer,
    @JvmField val marks: List<*>,
    @JvmField val animatable: ob,
    completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val values = snapshotFlow { (animatable.d() as Number).toFloat() }
        for (mark in marks) {
            val at = (mark as Number).toFloat()
            values.first { it >= at }
            player.play(FeedbackType.Tap)
        }
    }
}
