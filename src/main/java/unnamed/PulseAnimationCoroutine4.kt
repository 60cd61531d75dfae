package unnamed

/**
 * Pulses [animatable] between 0 and 1 for as long as it runs when
 * [looping] is set; otherwise snaps it to 0.
 */
class PulseAnimationCoroutine4(
    private val durationMillis: Int,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val looping: Boolean
) {
    /**
     * The loop runs until the coroutine is cancelled; each half takes durationMillis.
     */
    suspend fun invokeSuspend() {
        if (looping) {
            while (true) {
                animatable.animateTo(1f, tween(durationMillis, easing = FastOutSlowInEasing))
                animatable.animateTo(0f, tween(durationMillis, easing = FastOutSlowInEasing))
            }
        } else {
            // When not looping, the value resets to 0 at once instead of animating.
            animatable.snapTo(0f)
        }
    }
}
