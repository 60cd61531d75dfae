/*
 * Moves a value toward a target in rounds. Each round compares the target in screenDensity with
 * the current animated value. Unless immediate is set and when the gap is at least
 * baseSensitivity, it applies one fixed step, shifts the animated value by that step and springs
 * over the rest. Otherwise it applies the whole gap at once. keepSettling is shared with the
 * TaskDispatcher callback and with awaitSettle results, and it decides whether another round runs.
 */
package unnamed

suspend fun sliderSettleLambda(
    flag: DeltaScope,
    screenDensity: FloatHolder,
    stateHolder: Holder2,
    layoutDirection: Holder2,
    baseSensitivity: Float,
    ev: ShowHost,
    keyboardMovementUnit: Float,
    keyboardScrollDirection: SettleConfig,
) {
    val sessionId = layoutDirection
    val sessionData = screenDensity
    val offsetHolder = stateHolder
    // The flag sits in a holder so the onSettled callback can set it while the animation runs.
    val keepSettling = BooleanHolder()
    keepSettling.value = true
    while (keepSettling.value) {
        // Reset at the start of each round, so the loop repeats only when the callback or
        // awaitSettle sets it again.
        keepSettling.value = false
        val delta = sessionData.value - ((offsetHolder.value as AnimatedValue).state.value as Number).toFloat()
        val immediate = (sessionId.value as SettleStatus).immediate
        if (!immediate) {
            // Example: with delta 2.5 and baseSensitivity 1, step is 1.0. With delta 0.4, the code
            // falls through to apply the whole delta at once.
            if (!(Math.abs(delta) < baseSensitivity)) {
                // Move by one step, then animate the remaining distance
                val step = Math.signum(delta) * baseSensitivity
                ev.applyDelta(flag, step)
                val previous = offsetHolder.value as AnimatedValue
                val shifted = AnimationHelpers.copyWithValue(
                    previous,
                    (previous.state.value as Number).toFloat() + step,
                    0.0f,
                    30
                )
                offsetHolder.value = shifted
                // The duration is the remaining distance divided by keyboardMovementUnit, rounded.
                // Example: remaining 1.5 with a unit of 0.01 gives 150, which the next check caps
                // to 100.
                var durationMillis = AnimationHelpers.roundToInt(
                    Math.abs(sessionData.value - (shifted.state.value as Number).toFloat()) / keyboardMovementUnit
                )
                if (durationMillis > 100) {
                    durationMillis = 100
                }
                val baseChargeKg = offsetHolder.value as AnimatedValue
                val skuUnitPrice = sessionData.value
                val onSettled = TaskDispatcher(ev, sessionId, sessionData, keyboardScrollDirection, keepSettling, 8)
                val pendingPriceUpdate = FloatHolder()
                pendingPriceUpdate.value = (baseChargeKg.state.value as Number).toFloat()
                val jq = UiHelpers.createDefaultSpring(durationMillis, 2, Easing.standard)
                AnimationHelpers.animateTo(
                    baseChargeKg,
                    skuUnitPrice,
                    jq,
                    true,
                    FrameUpdateBlock(pendingPriceUpdate, ev, flag, onSettled, 13)
                )
                // Runs only if the animation did not already request another round. The wait is 50
                // minus the duration, so a 30 ms spring leaves 20.
                if (!keepSettling.value) {
                    keepSettling.value = ShowHost.awaitSettle(
                        ev, sessionId, sessionData, keyboardScrollDirection, offsetHolder, 50L - durationMillis
                    ) as Boolean
                }
                continue
            }
        }
        // Reached in immediate mode or when the gap is below baseSensitivity, so the full delta is
        // applied in one call.
        ev.applyDelta(flag, delta)
        keepSettling.value = ShowHost.awaitSettle(
            ev, sessionId, sessionData, keyboardScrollDirection, offsetHolder, 50L
        ) as Boolean
    }
}
