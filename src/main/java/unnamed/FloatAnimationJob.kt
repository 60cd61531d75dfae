package unnamed

import kotlin.Unit
import kotlinx.coroutines.CancellationException
import kotlin.math.abs

/**
 * Kind 0 is built with scroller and fling, kind 1 with animatable, player and sounds; the other
 * fields stay null, and the matching run method asserts them non-null.
 */
class FloatAnimationJob private constructor(
    val kind: Byte,
    val threshold: Float,
    val scroller: xw0? = null,
    val fling: ym4? = null,
    val animatable: ob? = null,
    val player: SoundPlayer? = null,
    val sounds: List<*>? = null
) {

    constructor(animatable: ob, threshold: Float, player: SoundPlayer, sounds: List<*>) :
        this(1, threshold, animatable = animatable, player = player, sounds = sounds)

    constructor(threshold: Float, scroller: xw0, fling: ym4) :
        this(0, threshold, scroller = scroller, fling = fling)

    /**
     * Any kind other than 0 runs the animatable path.
     */
    suspend fun invoke(scope: wq0): Any? = when (kind.toInt()) {
        0 -> runSmooth()
        else -> runAnimatable(scope)
    }

    suspend fun runSmooth(): Float {
        // A threshold within plus or minus 1 is returned unchanged without starting any animation.
        if (abs(threshold) > 1f) {
            val remaining = sc4()
            remaining.f = threshold
            val lastValue = sc4()
            val state = f3.e(0f, threshold, 28)
            try {
                val decay = scroller!!.a
                val block = tn(lastValue, fling!!, remaining, scroller)
                pj5.e(state, decay, false, block)
            } catch (e: CancellationException) {
                // cancelled: take the remaining value from the animation state
                remaining.f = (state.a() as Number).toFloat()
            }
            return remaining.f
        }
        return threshold
    }

    suspend fun runAnimatable(scope: wq0): Any? {
        // Only runs when the current value is below the threshold; otherwise nothing is launched.
        if (!((animatable!!.d() as Number).toFloat() >= threshold)) {
            hn.H(
                scope, null, null,
                SoundLoop(player!!, sounds!!, animatable, null, 7), 3
            )
            // The duration is the threshold truncated to an Int, for example 250.7 gives 250.
            val spec = ah2.K(threshold.toInt(), 2, i91.d)
            ob.a(animatable, threshold, spec, null, 4)
        }
        return Unit
    }
}
