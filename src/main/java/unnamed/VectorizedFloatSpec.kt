package unnamed

/**
 * A float animation spec in the form that animates one-number vectors (Compose's
 * VectorizedFloatAnimationSpec): each call runs spec on the vectors' values. RenderStep's frame
 * step of AnimateToZeroController plays its animation through it.
 */
class VectorizedFloatSpec(@JvmField val spec: FrameSpec) {
    fun getDurationNanos(initialValue: AnimationVector1D, targetValue: AnimationVector1D, initialVelocity: AnimationVector1D): Long =
        spec.durationNanos(initialValue.value, targetValue.value, initialVelocity.value)

    fun getValueFromNanos(playTimeNanos: Long, initialValue: AnimationVector1D, targetValue: AnimationVector1D,
                          initialVelocity: AnimationVector1D): AnimationVector1D =
        AnimationVector1D(spec.valueAt(playTimeNanos, initialValue.value, targetValue.value, initialVelocity.value))

    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: AnimationVector1D, targetValue: AnimationVector1D,
                             initialVelocity: AnimationVector1D): AnimationVector1D =
        AnimationVector1D(spec.velocityAt(playTimeNanos, initialValue.value, targetValue.value, initialVelocity.value))
}
