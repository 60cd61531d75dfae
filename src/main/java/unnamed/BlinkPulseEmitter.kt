/*
 * Emits a callback value on a fixed beat and runs one rise-and-fall animation of a pulse value.
 */
package unnamed

internal suspend fun blinkPulse(
    fps: Int,
    onFpsUpdate: MutableValue<Any?>
) {
    delayIfPositive(380L)
    // With fps 2, ticks 0 to 20 pass 2 and every later tick passes 6; the loop has no exit
    // condition.
    var tick = 0
    while (true) {
        // After 20 ticks the step triples
        (onFpsUpdate.value as ValueCallback).invoke((if (tick > 20) 3 else 1) * fps)
        delayIfPositive(55L)
        tick++
    }
}

internal suspend fun animatePulse(
    pulseDurationIn: Int,
    pulseDurationOut: Int,
    animation: HitPred
) {
    val legState = animation.pulse
    legState.animateTo(1.0f, UiHelpers.createDefaultSpring(pulseDurationIn, 2, Easing.LINEAR_OUT_SLOW_IN))
    // The fall takes whatever is left of pulseDurationOut, so in 200 and out 600 give 200 ms up,
    // then 400 ms down.
    legState.animateTo(0.0f, UiHelpers.createDefaultSpring(pulseDurationOut - pulseDurationIn, 2, Easing.FAST_OUT_LINEAR_IN))
}
