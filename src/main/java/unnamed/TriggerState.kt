package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.math.PI
import kotlin.math.cos

/**
 * A pulse that composition reads, remembered where it is called: while running it swings from 0
 * up to 1 in halfPeriodMillis and back down in as long again, smoothly (a cosine), for as long
 * as running stays true; stopped, it rests at 0. The Mensch board pulses the pieces a player may
 * move with it.
 */
fun rememberTriggerState(halfPeriodMillis: Int, composer: Composer, running: Boolean): State<*> {
    var slot = composer.rememberedValue()
    if (slot === EmptyMarker2.EMPTY) {
        slot = MutableFloatState(0f)
        composer.updateRememberedValue(slot)
    }
    val pulse = slot as MutableFloatState
    // Restarted whenever running flips: the new run starts its swing from 0.
    val effect: suspend CoroutineScope.() -> kotlin.Unit = {
        pulse.setFloatValue(0f)
        if (running) {
            val start = awaitFrameNanos()
            val halfPeriodNanos = halfPeriodMillis.coerceAtLeast(1) * 1_000_000.0
            while (true) {
                val elapsed = awaitFrameNanos() - start
                pulse.setFloatValue((0.5 - 0.5 * cos(PI * elapsed / halfPeriodNanos)).toFloat())
            }
        }
    }
    Effects.launchedEffect(effect, composer, running)
    return pulse
}
