package unnamed

import kotlin.Unit

/**
 * Creates the animation coroutine selected by [variant].
 *
 * Variants 0 and 1 flip [animator] out to 90°, store [target] in [state], then bring it back in
 * from -90° to 0°. Variant 2 animates [animator] to 1 when [target] is false, otherwise animates
 * it to 0 and then runs the callback held by [state].
 */
fun blinkAnimationCoroutine(
    target: Boolean,
    animator: FloatAnimator,
    state: MutableValue,
    variant: Byte,
): suspend (CoroutineScopeHandle) -> Unit = body@{ _ ->
    when (variant.toInt()) {
        // Returns without animating when the stored Boolean already equals target; the state.value
        // cast fails unless it holds a Boolean.
        0 -> {
            ListDefaults.items
            // Nothing to do when the state already holds the target
            if ((state.value as Boolean) == target) return@body
            // Phase 1: flip out to 90°
            AnimationCalls.animateTo(animator, 90f, CommonUtil.tween(170, 2, EasingCurves.outEasing))
            // The new value is stored only after the flip-out finishes, so the swap happens while
            // the content is edge-on at 90°.
            ListDefaults.items
            state.value = target
            // Snap to -90° so the second phase enters from the other side
            animator.snapTo(-90f)
            // Phase 2: flip in to 0°
            AnimationCalls.animateTo(animator, 0f, CommonUtil.tween(240, 2, EasingCurves.inEasing))
        }
        // Same two-phase flip as variant 0: 170 ms out with outEasing, 240 ms back in with
        // inEasing.
        1 -> {
            IntDefaults.value
            // Nothing to do when the state already holds the target
            if ((state.value as Boolean) == target) return@body
            // Phase 1: flip out to 90°
            AnimationCalls.animateTo(animator, 90f, CommonUtil.tween(170, 2, EasingCurves.outEasing))
            IntDefaults.value
            state.value = target
            // Snap to -90° so the second phase enters from the other side
            animator.snapTo(-90f)
            // Phase 2: flip in to 0°
            AnimationCalls.animateTo(animator, 0f, CommonUtil.tween(240, 2, EasingCurves.inEasing))
        }
        else -> {
            // When target is false the animator only ever moves up to 1 in 160 ms, and the
            // callback is not run.
            if (!target) {
                // Only animate if we're not already at 1f
                if (!((animator.currentValue() as Number).toFloat() < 1.0f)) return@body
                AnimationCalls.animateTo(animator, 1f, CommonUtil.tween(160, 6, null))
                return@body
            }
            // When target is true it animates to 0 over 240 ms, and the callback runs only after
            // that suspend call returns.
            AnimationCalls.animateTo(animator, 0f, CommonUtil.tween(240, 6, null))
            SharedDefaults.instance
            (state.value as NoArgFunction).invoke()
        }
    }
}
