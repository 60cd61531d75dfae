/*
 * Steps a value toward zero frame by frame until the absolute currentValue drops below 0.01. Each
 * step is handed to ap2.z on the coroutine context, and hint.b is called after it. A final js5
 * step follows if the value is still nonzero. The finally block resets startTime, velocity and
 * isAnimating even on cancellation.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class AnimateToZeroController(options: ad) {

    @JvmField val animatable: cy5 = options.a(f3.v)
    @JvmField var startTime: Long = Long.MIN_VALUE
    @JvmField var velocity: cd = ZERO_VALUE
    var isAnimating: Boolean = false
    @JvmField var currentValue: Float = 0f

    suspend fun animateToZero(transform: tn, hint: ae) {
        if (isAnimating) {
            me2.c("animateToZero called while previous animation is running")
        }
        // Without a MotionDurationScale in the context, the scale is 1.
        val durationScale = coroutineContext[MotionDurationScale]
        val scale: Float = if (durationScale != null) durationScale.scaleFactor else 1f

        isAnimating = true
        try {
            // step frame by frame until the value is near zero; a zero scale allows a single step
            while (true) {
                if (abs(currentValue) < 0.01f) break
                val step = f7(this, scale, transform, 7)
                ap2.z(coroutineContext).a(step)
                hint.b()
                if (scale == 0f) break
            }

            // This is an exact-zero check, so a value such as 0.004 left by the loop still gets
            // one final step.
            if (abs(currentValue) != 0f) {
                val finalStep = js5(this, transform, 4)
                ap2.z(coroutineContext).a(finalStep)
                hint.b()
            }
        } finally {
            startTime = Long.MIN_VALUE
            velocity = ZERO_VALUE
            isAnimating = false
        }
    }

    companion object {
        @JvmField
        val ZERO_VALUE: cd = cd(0f)
    }
}
