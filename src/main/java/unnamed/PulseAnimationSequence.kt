/*
 * Plays one of three animations on animatable, picked by variant, and uses the count in callback
 * to decide whether the variant 1 branch runs.
 */
package unnamed

private class PulseAnimationSequence(
    private val animatable: ob,
    private val callback: Counter,
    private val variant: Byte,
) {
    suspend fun f() {
        when (variant.toInt()) {
            0 -> {
                animatable.f(1f)
                ob.a(
                    animatable,
                    0f,
                    UiHelpers.createDefaultSpring(80, 2, Easing.standard), null, 4
                )
                callback.set(0)
            }

            1 -> {
                // Variant 1 acts only while the count is above 0; the other branches set it to 0
                // or -1, so it does nothing right after either of them.
                if (callback.get() > 0) {
                    animatable.f(0.82f)
                    ob.a(
                        animatable, 1f,
                        AnimationSpecs.spring(0.4f, 900f, null, 4), null, 4
                    )
                }
            }

            else -> {
                animatable.f(0f)
                ob.a(
                    animatable,
                    1f,
                    UiHelpers.createDefaultSpring(420, 2, Easing.LINEAR), null, 4
                )
                callback.set(-1)
            }
        }
    }
}
