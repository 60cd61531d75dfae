package unnamed

/**
 * What an animation runs after each frame's value (the block of Animatable.animateTo); kind 10
 * copies the animated float into target, so that what reads target follows the animation.
 */
class FrameCallback(private val target: MutableFloatState, private val kind: Byte) : (Animatable<Float, AnimationVector1D>) -> kotlin.Unit {
    override fun invoke(animatable: Animatable<Float, AnimationVector1D>) {
        when (kind.toInt()) {
            10 -> target.setFloatValue(animatable.value)
        }
    }
}
