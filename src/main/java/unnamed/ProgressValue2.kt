package unnamed

/**
 * A dice roll in progress: who rolled, the dice shown, how many rolls were seen, whether the turn
 * passed without a roll, and the roll animation's progress in [source] (1 when it is done). The
 * first roll seen when a screen opens is shown as already done.
 */
class ProgressValue2(
    @JvmField val player: Int,
    @JvmField val dice: List<*>,
    @JvmField val rollCount: Int,
    @JvmField val passed: Boolean,
    @JvmField val initial: Boolean,
) {
    @JvmField val source: Animatable<Float, AnimationVector1D> = Animatable(if (initial) 1f else 0f)
}
