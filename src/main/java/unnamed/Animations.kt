package unnamed

import kotlin.coroutines.Continuation

/** Animation steps under the names the suspend lambdas call them by. */
object Animations {

    /**
     * Moves the animated float (its Animatable) to target along spec, in the form a state machine
     * calls it: COROUTINE_SUSPENDED while the animation runs, after which continuation goes on.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateTo(source: AnimatedValue, target: Float, spec: FrameSpec, continuation: Continuation<*>): Any? =
        AnimateUtils.animateValue(source as Animatable<Float, *>, target, spec, continuation)
}
