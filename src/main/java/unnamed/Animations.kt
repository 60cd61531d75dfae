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

    /** The animated float as the observed value its callers read (under each name they use). */
    class AnimatedFloatValue(@JvmField val animated: AnimatedFloat) : BooleanState<Float>, ReadableValue<Float> {
        override fun getValue(): Float = animated.getFloatValue()
    }

    /**
     * animateFloatAsState(targetValue, animationSpec, label): a float that starts at the first
     * target and animates to each new one along spec (see FloatAnimations.animate; bit 2 of
     * defaults takes the default spring, bit 4 leaves the label out).
     */
    @JvmStatic
    fun animateFloat(targetValue: Float, spec: FrameSpec?, label: String?, composer: Composer, changed: Int, defaults: Int): AnimatedFloatValue =
        AnimatedFloatValue(FloatAnimations.animate(targetValue, spec, label, composer, changed, defaults))
}
