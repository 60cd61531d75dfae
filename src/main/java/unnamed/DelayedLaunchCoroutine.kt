package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.delayedLaunchCoroutine(
    view: ob,
    startTimeSec: Float,
    player: SoundPlayer,
    spring: Float
) {
    // The press feedback runs in its own child coroutine, so it plays alongside the animation
    // instead of delaying it.
    Coroutines.launch(this, null, null, PressFeedbackCoroutine(player, view, spring, null), 3)
    // The spring duration is the start time in milliseconds, e.g. 0.25 s gives 250.
    // Defaults bit 2: no start delay.
    val animationSpec = UiHelpers.createDefaultSpring(
        (startTimeSec * 1000).toInt(),
        2,
        Easing.LINEAR
    )
    ob.a(view, startTimeSec, animationSpec, null, 0)
}
