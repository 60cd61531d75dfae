/*
 * Runs a card's animation once its start time arrives. It waits until the target's startTime and
 * picks at most one sound effect, which it plays under a shared rate limit. It then animates
 * either the config's fallback pose, or an optional preview pose followed by the result's target
 * pose. The target path ends by invoking the function held in visibility. The state byte marks the
 * resume points: 1 after the wait, 2 after the preview, 3 after the target animation, 4 after the
 * fallback animation. remainingDelay is written before each suspension so the resumed branch can
 * restore it.
 */
package unnamed

import android.os.SystemClock
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope as TaskScope

class LoadingStateLambda(
    val layout: AnimationTarget,
    val metadata: PoseResult?,
    val config: OSprite,
    val listener: SfxPlayer?,
    val sizeSpec: AlphaState<Any?>,
    val sourceValue: MutableFloatState,
    val progress: FloatSource,
    val threshold: Float,
    val useSafeMode: Boolean,
    val visibility: MutableValue<Any?>,
    completion: Completion
) : SuspendBlock(2, completion), ValueFunction2 {
    var remainingDelay: Long = 0L
    var state: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope
        return (create(p2 as Completion, scope) as LoadingStateLambda).invokeSuspend(Unit)
    }

    override fun create(completion: Completion, value: Any?): Completion =
        LoadingStateLambda(layout, metadata, config, listener, sizeSpec, sourceValue, progress, threshold, useSafeMode, visibility, completion)

    override fun invokeSuspend(result: Any?): Any? {
        val label = state.toInt()
        val handle = metadata
        val holder = layout
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val remaining: Long
        // Resuming after the preview animation skips straight to the target animation
        var resumeAtTarget = false
        when (label) {
            0 -> {
                Preconditions.check(result)
                // A zero or negative value means the start time has already passed, so no delay is
                // taken. For example, startTime 1000 at uptime 1200 gives -200, and the code falls
                // straight through.
                remaining = holder.startTime - SystemClock.uptimeMillis()
                if (remaining > 0L) {
                    remainingDelay = remaining
                    state = 1
                    if (Delays.delayIfPositive(remaining, this) === suspended) return suspended
                }
            }
            1 -> {
                remaining = remainingDelay
                Preconditions.check(result)
            }
            2 -> {
                remaining = remainingDelay
                Preconditions.check(result)
                resumeAtTarget = true
            }
            3 -> {
                Preconditions.check(result)
                (visibility.getValue() as Function0<*>).invoke()
                return Unit
            }
            4 -> {
                Preconditions.check(result)
                return Unit
            }
            else -> {
                Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (!resumeAtTarget) {
            val deal = SoundEffect.Deal
            val source = config
            // The sound is chosen in this order: the result's sound, then the config's sound, then
            // Deal. Deal is used only on the holder's first start and only when the config's from
            // is non-null.
            var next: SoundEffect? = handle?.result
            if (next == null) {
                next = source.sound
                if (next == null) {
                    next = if (!holder.started && source.from != null) deal else null
                }
            }
            // This is set after the choice, so the Deal fallback can apply only before the first
            // start of this holder.
            holder.started = true
            // The same sound is never replayed back to back on one holder. lastSound is updated
            // even when the listener is null or the rate limit drops the sound.
            if (next != null && next != holder.lastSound) {
                holder.lastSound = next
                val resultListener = listener
                if (resultListener != null) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    if (next == deal) {
                        // All Deal sounds share a 55 ms gap and all other sounds an 80 ms gap,
                        // both tracked in FeedbackClock. For example, a Deal at 1000 ms blocks any
                        // further Deal until 1055 ms.
                        if (uptimeMillis - FeedbackClock.lastDealTime >= 55L) {
                            FeedbackClock.lastDealTime = uptimeMillis
                            resultListener.play(next, 1f, 1f, 28L)
                        }
                    } else if (uptimeMillis - FeedbackClock.lastOtherTime >= 80L) {
                        FeedbackClock.lastOtherTime = uptimeMillis
                        resultListener.play(next, 1f, 1f, 28L)
                    }
                }
            }
            // Without a result, only the config's pose is animated, and state 4 returns without
            // invoking the visibility function.
            if (handle == null) {
                val fallback = source.pose
                remainingDelay = remaining
                state = 4
                if (CardAnimator.animate(sizeSpec, sourceValue, progress, fallback, useSafeMode, threshold, false, this) === suspended) return suspended
                return Unit
            }
            val preview = handle.preview
            if (preview != null) {
                // For the preview only, the mode flag depends on whether progress has passed 0.5
                // rather than on useSafeMode.
                val pastHalf = (progress.value() as Number).toFloat() > 0.5f
                remainingDelay = remaining
                state = 2
                if (CardAnimator.animate(sizeSpec, sourceValue, progress, preview, pastHalf, threshold, true, this) === suspended) return suspended
            }
        }
        // Reached directly when there is no preview, or after resuming from state 2. In both cases
        // handle is non-null, because the null case has already returned.
        val target = handle!!.target
        remainingDelay = remaining
        state = 3
        if (CardAnimator.animate(sizeSpec, sourceValue, progress, target, useSafeMode, threshold, false, this) === suspended) return suspended
        (visibility.getValue() as Function0<*>).invoke()
        return Unit
    }
}
