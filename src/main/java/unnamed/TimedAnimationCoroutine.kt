/*
 * Plays a timed reveal: two spring sequences run concurrently on the tap and win animatables, then
 * after a pause progress springs to 1 and Win or Tap feedback follows, with visible set true on
 * every path. Variant 0 reads a pick result and any other variant a hand result; the two paths
 * differ in delays, spring and sequence arguments, and which field is compared with the expected
 * value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class TimedAnimationCoroutine(
    private val variant: Byte,
    private val target: Any,
    private val progress: Animatable<Float, AnimationVector1D>,
    private val listener: SoundPlayer?,
    private val expectedValue: Int,
    private val tapFlow: Animatable<Float, AnimationVector1D>,
    private val winFlow: Animatable<Float, AnimationVector1D>,
    private val visible: MutableState<Boolean>,
) : TwoArgFunction {

    /** The form Java callers build, with the unused completion in the place Kotlin's lambdas have it. */
    constructor(target: Any, progress: Animatable<Float, AnimationVector1D>, listener: SoundPlayer?, expectedValue: Int,
                tapFlow: Animatable<Float, AnimationVector1D>, winFlow: Animatable<Float, AnimationVector1D>,
                visible: MutableState<Boolean>, completion: Any?, variant: Byte) :
        this(variant, target, progress, listener, expectedValue, tapFlow, winFlow, visible)

    /** The launched effect's block (HandTileViews launches it as a TwoArgFunction). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)

    suspend fun run(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> {
                val pick = target as PickResult
                delayIfPositive(650L)
                // The launches are not awaited, so the sequences overlap the remaining delay and
                // the progress animation.
                scope.launch {
                    SpringAnimationSequence(tapFlow, null, 7).run()
                }
                scope.launch {
                    SpringAnimationSequence(winFlow, null, 8).run()
                }
                delayIfPositive(380L)
                // A negative index skips progress and feedback but still sets visible.
                if (pick.index < 0) {
                    visible.value = true
                    return
                }
                // Delays of 650 and 380 total 1030 ms before progress starts here, against 300 on
                // the hand path.
                val targetValue = 1f
                val spec = UiHelpers.createDefaultSpring(280, 2, Easing.standard)
                AnimateUtils.animateTo(progress, targetValue, spec)
                // With no listener no feedback plays, but visible is still set.
                listener?.playFeedback(if (pick.index == expectedValue) FeedbackType.Win else FeedbackType.Tap)
                visible.value = true
                return
            }
        }
        // Any variant other than 0 falls through to this path.
        val hand = target as GinHandResult
        scope.launch {
            SpringAnimationSequence(tapFlow, null, 14).run()
        }
        scope.launch {
            SpringAnimationSequence(winFlow, null, 15).run()
        }
        delayIfPositive(300L)
        if (hand.winner < 0) {
            visible.value = true
            return
        }
        val targetValue = 1f
        val spec = UiHelpers.createDefaultSpring(280, 6, null)
        AnimateUtils.animateTo(progress, targetValue, spec)
        listener?.playFeedback(if (hand.winner == expectedValue) FeedbackType.Win else FeedbackType.Tap)
        visible.value = true
        return
    }
}
