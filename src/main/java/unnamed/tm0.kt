/*
 * When the offset is negative, this springs the position to doublePro, snaps the offset to zero
 * and runs delayedLaunchCoroutine in a nested scope. It then sets accumulated to true.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

suspend fun CoroutineScope.animateScrollLambda(
    offsetAnimation: Animatable<Float, *>,
    positionAnimation: Animatable<Float, *>,
    doublePro: Int,
    maxLineOfText: Float,
    soundPlayer: SoundPlayer,
    secondValue: Float,
    accumulated: MutableState<Boolean>
) {
    // A non-negative offset returns early, and accumulated is left untouched.
    if ((offsetAnimation.current() as Number).toFloat() >= 0.0f) {
        return
    }
    val current = (positionAnimation.current() as Number).toFloat()
    val currentViewCenterX = doublePro.toFloat()
    // The spring runs only when the position is more than 0.01 away from the target.
    if (Math.abs(current - currentViewCenterX) > 0.01f) {
        // The duration is the distance times 45 plus 140, truncated; for example, a distance of 2
        // gives 230.
        AnimateUtils.animateTo(
            positionAnimation,
            currentViewCenterX,
            UiHelpers.createDefaultSpring(
                (Math.abs((positionAnimation.current() as Number).toFloat() - currentViewCenterX) * 45.0f).toInt() + 140,
                6,
                null
            )
        )
    }
    offsetAnimation.snapTo(0.0f)
    // coroutineScope waits for every child launched inside it, so accumulated is set only after
    // they finish.
    coroutineScope { delayedLaunchCoroutine(offsetAnimation, maxLineOfText, soundPlayer, secondValue) }
    accumulated.setValue(true)
}
