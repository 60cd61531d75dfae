package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A float that animates to each new target it is composed with (Compose's animateFloatAsState),
 * under the name the chat components and darts screens use.
 */
object FloatAnimations {
    /** The default spec: a spring that does not bounce, settling within 0.01. */
    private val defaultSpring = va5(1f, 1500f, 0.01f)

    /** What composition reads: the animation's value now, observed so that frames recompose it. */
    class AnimatedFloatState(@JvmField val animatable: Animatable<Float, Any?>) : AnimatedFloat {
        override fun getFloatValue(): Float = animatable.getValue()
    }

    /**
     * The value starts at the first targetValue; each new one is animated to along animationSpec.
     * Bit 2 of defaults leaves the spec at the default spring, bit 4 the label out.
     */
    @JvmStatic
    fun animate(targetValue: Float, animationSpec: FrameSpec?, label: String?, composer: Composer, changed: Int, defaults: Int): AnimatedFloat {
        val spec = if (defaults and 2 != 0 || animationSpec == null) defaultSpring else animationSpec
        var remembered = composer.rememberedValue()
        if (remembered === EmptyMarker2.EMPTY) {
            remembered = AnimatedFloatState(Animatable<Float, Any?>(targetValue, null, 0.01f, if (defaults and 4 != 0 || label == null) "FloatAnimation" else label))
            composer.updateRememberedValue(remembered)
        }
        val state = remembered as AnimatedFloatState
        // Keyed on the target: a new target starts a new animation, which stops the running one.
        val block: suspend CoroutineScope.() -> kotlin.Unit = {
            if (state.animatable.targetValue != targetValue) state.animatable.animateTo(targetValue, spec)
        }
        @Suppress("UNCHECKED_CAST")
        TextDefaults.launchedEffect(block as (Any?, Any?) -> Any?, composer, targetValue)
        return state
    }
}
