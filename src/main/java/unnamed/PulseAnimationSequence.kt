package unnamed

private class PulseAnimationSequence(
    private val animatable: ob,
    private val callback: Counter,
    private val variant: Byte,
) {
    suspend fun f() {
        when (variant.toInt()) {
            // Snaps to 1 and springs down to 0, then resets the count to 0 once the spring has
            // run.
            0 -> {
                animatable.f(1f)
                playSpring(
                    animatable = animatable,
                    targetValue = 0f,
                    animationSpec = UiHelpers.createDefaultSpring(80, dampingRatio = i91.a)
                )
                callback.set(0)
            }

            1 -> {
                // A positive count means an earlier branch has started a pulse; without it this
                // variant does nothing.
                if (callback.get() > 0) {
                    animatable.f(0.82f)
                    animatable.a(
                        targetValue = 1f,
                        animationSpec = UiHelpers.createDefaultSizing(0.4f, 900f)
                    )
                }
            }

            else -> {
                // Snaps to 0 and springs up to 1 with a slower 420 setting, then marks the count
                // as -1.
                animatable.f(0f)
                playSpring(
                    animatable = animatable,
                    targetValue = 1f,
                    animationSpec = UiHelpers.createDefaultSpring(420, dampingRatio = i91.d)
                )
                callback.set(-1)
            }
        }
    }
}
