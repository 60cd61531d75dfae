package unnamed

import kotlin.Unit
import kotlin.coroutines.coroutineContext
import kotlin.math.sin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The time of the next frame in nanoseconds: the context's frame clock, or 16 ms on without one. */
internal suspend fun nextFrameNanos(): Long {
    val clock = CoroutineUtils.frameClockOf(coroutineContext)
    if (clock == null) {
        delay(16L)
        return System.nanoTime()
    }
    return clock.withFrame { it } as Long
}

/** Calls step once a frame with the fraction of durationMillis gone by, from 0 and ending at 1. */
suspend fun runTween(durationMillis: Int, step: (Float) -> Unit) {
    step(0.0f)
    val total = durationMillis * 1_000_000L
    val start = nextFrameNanos()
    while (true) {
        val elapsed = nextFrameNanos() - start
        if (elapsed >= total) {
            step(1.0f)
            return
        }
        step(elapsed.toFloat() / total)
    }
}

/**
 * Shows a new banner over the board in color with glow: the counter goes up first, so every
 * banner gets a fresh id and the same text twice still counts as a new one.
 */
fun showBanner(counter: Counter, store: MutableValue<FloatingLabel?>, title: String, subtitle: String?, color: Long, glow: Long) {
    counter.set(counter.get() + 1)
    store.value = FloatingLabel(counter.get(), title, subtitle, color, glow, false, false)
}

/** The landed dart's quiver: it swings for frames frames, dying away, then rests at 0. */
class BoardEffect(
    private val state: BoardAnimationState,
    private val clock: Cursor,
    private val frames: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (i in 0 until frames) {
            nextFrameNanos()
            state.quiver = 3.0f * sin(i * 1.9f) * (1.0f - i.toFloat() / frames)
            clock.position = clock.position + 1L
        }
        state.quiver = 0.0f
        clock.position = clock.position + 1L
    }
}
