/*
 * Runs one of two jobs chosen by kind. Kind 0 drives a decay animation from 0 toward threshold and
 * returns what remains. Any other kind animates an ob up to threshold while a SoundLoop runs
 * alongside. Each secondary constructor fills only the fields its kind uses, so the !! reads in
 * each run method depend on kind matching.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope as wq0

class FloatAnimationJob private constructor(
    val kind: Byte,
    val threshold: Float,
    val scroller: SmoothScrollAnimator? = null,
    val fling: FlingAnimation? = null,
    val animatable: ob? = null,
    val player: SoundPlayer? = null,
    val sounds: List<*>? = null
) : suspend (wq0) -> Any? {

    constructor(animatable: ob, threshold: Float, player: SoundPlayer, sounds: List<*>) :
        this(1, threshold, animatable = animatable, player = player, sounds = sounds)

    constructor(threshold: Float, scroller: SmoothScrollAnimator, fling: FlingAnimation) :
        this(0, threshold, scroller = scroller, fling = fling)

    /** The form Java callers build, with the unused completion in the place Kotlin's lambdas have it. */
    constructor(threshold: Float, scroller: SmoothScrollAnimator, fling: FlingAnimation, completion: Any?) : this(threshold, scroller, fling)

    override suspend fun invoke(scope: wq0): Any? = when (kind.toInt()) {
        0 -> runSmooth()
        else -> runAnimatable(scope)
    }

    suspend fun runSmooth(): Float {
        // Thresholds of magnitude 1 or less skip the animation and are returned unchanged, e.g.
        // 0.5 gives 0.5.
        if (abs(threshold) > 1f) {
            val remaining = FloatHolder()
            remaining.value = threshold
            val lastValue = FloatHolder()
            val state = f3.e(0f, threshold, 28)
            try {
                val decay = scroller!!.source
                // FlingStep gets fling and both holders, so the result is whatever remaining holds
                // when pj5.e returns.
                val block = FlingStep(lastValue, fling!!, remaining)
                pj5.e(state, decay, false, block)
            } catch (e: CancellationException) {
                // cancelled: take the remaining value from the animation state
                remaining.value = (state.a() as Number).toFloat()
            }
            return remaining.value
        }
        return threshold
    }

    suspend fun runAnimatable(scope: wq0): Any? {
        // The test is written as a negated >=, so a NaN current value also starts the animation.
        if (!((animatable!!.d() as Number).toFloat() >= threshold)) {
            hn.H(
                scope, null, null,
                SoundLoop(player!!, sounds!!, animatable, null, 7), 3
            )
            // The spec length is threshold cut to an Int while the target keeps the fraction, e.g.
            // 300.7 gives length 300 and target 300.7.
            val spec = ah2.K(threshold.toInt(), 2, Easing.LINEAR)
            ob.a(animatable, threshold, spec, null, 4)
        }
        return Unit
    }
}
