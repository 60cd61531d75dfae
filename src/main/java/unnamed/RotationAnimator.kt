/*
 * Sets the counter to target while driving the animation, choosing the steps by variant. Each
 * variant does nothing when the counter already equals target. Variant 0 calls ob.a twice with
 * different springs and sets the counter between the two calls. Variants 1 and 2 set the counter
 * first, then pass a start value to animation.f and call ob.a once.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The launched effect that turns a counter to its target with a flip (variant 0) or a pulse
 * (variants 1 and 2); invoke(scope, continuation) runs it as the effect's suspend block.
 */
class RotationAnimator(
    val   target: Int,
    val   animation: ob,
    val   motor: Counter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
     val variant: Byte,

) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

    suspend fun run() {
        when (variant.toInt()) {
            0 -> {

                if (motor.get() == target) return
                ob.a(animation, 90.0f, UiHelpers.createDefaultSpring(170, 2, Easing.FAST_OUT_LINEAR_IN), null, 0)
                // Set after the first call to ob.a returns and before the second one starts, so
                // the new value shows only for the second half.
                motor.set(target)
                animation.f(-90.0f)
                ob.a(animation, 0.0f, UiHelpers.createDefaultSpring(240, 2, Easing.LINEAR_OUT_SLOW_IN), null, 0)
            }
            1 -> {

                if (target == motor.get()) return
                // Unlike variant 0, the counter changes before any animation runs.
                motor.set(target)
                animation.f(1.4f)
                ob.a(animation, 1.0f, createDefaultSizing(0.4f, 500.0f, null, 4), null, 0)
            }
            else -> {

                if (target == motor.get()) return
                motor.set(target)
                // Same as variant 1 except for the start value, 1.3 instead of 1.4.
                animation.f(1.3f)
                ob.a(animation, 1.0f, createDefaultSizing(0.4f, 500.0f, null, 4), null, 0)
            }
        }
    }
}
