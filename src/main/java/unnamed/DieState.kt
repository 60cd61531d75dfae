package unnamed

/**
 * One die in the dice tray: how visible it is (0 hidden, 1 shown) and how far it is lifted as held
 * (0 resting, 1 held); both animate.
 */
class DieState(
    @JvmField val visibility: Animatable<Float, AnimationVector1D> = Animatable(1f),
    @JvmField val held: Animatable<Float, AnimationVector1D> = Animatable(0f),
)
