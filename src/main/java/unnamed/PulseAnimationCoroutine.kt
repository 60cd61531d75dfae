/*
 * Picks one of three timings for animating two float values one after the other. Variants 0 and 1
 * drive each value to 1 with their own spring and sizing settings, while any other variant drives
 * the first to 1 and, after a pause, sends the second to 0.
 */
package unnamed

// Each variant animates the first value, then the second, with its own timing.
internal suspend fun pulseAnimationCoroutine(firstAnimatable: FloatSource, secondAnimatable: FloatSource, variant: Byte) {
    when (variant.toInt()) {
        0 -> {
            AnimateUtils.animate(firstAnimatable, 1.0f, createDefaultSpring(220, 6, null))
            AnimateUtils.animate(secondAnimatable, 1.0f, createDefaultSizing(0.45f, 300.0f, null, 4))
        }
        1 -> {
            AnimateUtils.animate(firstAnimatable, 1.0f, createDefaultSpring(160, 6, null))
            AnimateUtils.animate(secondAnimatable, 1.0f, createDefaultSizing(0.5f, 420.0f, null, 4))
        }
        else -> {
            AnimateUtils.animate(firstAnimatable, 1.0f, createDefaultSizing(0.4f, 380.0f, null, 4))
            delayIfPositive(1100)
            AnimateUtils.animate(secondAnimatable, 0.0f, createDefaultSpring(260, 6, null))
        }
    }
}
