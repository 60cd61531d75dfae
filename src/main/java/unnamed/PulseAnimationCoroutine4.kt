package unnamed

/**
 * Pulses [animatable] between 0 and 1 for as long as it runs when
 * [looping] is set; otherwise snaps it to 0.
 */
class PulseAnimationCoroutine4(
    private val durationMillis: Int,
    private val animatable: Animatable,
    private val looping: Boolean
) {
    /**
     * The loop runs until the coroutine is cancelled; each half takes durationMillis.
     */
    suspend fun invokeSuspend() {
        if (looping) {
            while (true) {
                animatable.animateTo(1f, unitScale(durationMillis, easing = Easing))
                animatable.animateTo(0f, unitScale(durationMillis, easing = Easing))
            }
        } else {
            // When not looping, the value resets to 0 at once instead of animating.
            animatable.snapTo(0f)
        }
    }
}
