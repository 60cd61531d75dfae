package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * A Mensch die roll's sound (SuspendStateLambda kind 8 launches it beside the roll's 980 ms
 * animation, CoroutineBody2 kind 10), kind 6: once the die has stopped rolling, the move sound of
 * it landing.
 */
class ResumeContinuation3(
    private val roll: ValueAnimator2,
    private val sound: SoundPlayer,
    private val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
    /** The form Java callers build, with the unused completion in the place Kotlin's lambdas have it. */
    constructor(roll: ValueAnimator2, sound: SoundPlayer, completion: Any?, kind: Byte) : this(roll, sound, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        // The roll runs 980 ms from 0 to 1 (CoroutineBody2 kind 10); what is left of it is waited out.
        val left = ((1.0f - (roll.animatable.value as Number).toFloat()) * 980.0f).toLong()
        if (left > 0L) delay(left)
        sound.play(FeedbackType.Move)
    }
}
