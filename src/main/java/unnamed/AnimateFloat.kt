package unnamed

/** Moves a float animatable to [to] along spec, suspending until it gets there or is stopped. */
suspend fun animateFloat(animatable: Animatable<Float, *>, to: Float, spec: FrameSpec): Boolean =
    AnimateUtils.animateFloat(animatable, to, spec)
