package unnamed

/**
 * An offset that a drag moves and that springs back to rest when let go: animationState holds the
 * offset and its velocity. CoroutineBody2 kind 8 springs it to 0 from the velocity it has.
 */
class SpringBackOffset(@JvmField val animationState: AnimationState<Float, AnimationVector1D>)
