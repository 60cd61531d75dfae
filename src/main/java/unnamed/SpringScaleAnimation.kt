package unnamed

private class SpringScaleAnimation(
    private val animatable: ob,
    private val targetValue: Float,
    private val variant: Byte,
) {
    suspend fun f() {
        when (variant.toInt()) {
            // Variant 0 jumps to the target with no animation; variants 2 and above share one
            // spring.
            0 -> animatable.f(targetValue)
            1 -> playSpring(animatable, targetValue, UiHelpers.createDefaultSpring(200))
            2 -> playSpring(animatable, targetValue, UiHelpers.createDefaultSizing(0.75f, 260f))
            else -> playSpring(animatable, targetValue, UiHelpers.createDefaultSizing(0.75f, 260f))
        }
    }
}
