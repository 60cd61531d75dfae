package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * Creates the animation coroutine selected by [variant].
 *
 * Variants 0 and 1 flip [animator] out to 90°, store [target] in [state], then bring it back in
 * from -90° to 0°. Variant 2 animates [animator] to 1 when [target] is false, otherwise animates
 * it to 0 and then runs the callback held by [state].
 */
fun blinkAnimationCoroutine(
    target: Boolean,
    animator: Animatable<Float, *>,
    state: MutableValue<Any?>,
    variant: Byte,
): suspend (CoroutineScope) -> Unit = body@{ _ ->
    when (variant.toInt()) {
        // Returns without animating when the stored Boolean already equals target; the state.value
        // cast fails unless it holds a Boolean.
        0 -> {
            // Nothing to do when the state already holds the target
            if ((state.value as Boolean) == target) return@body
            // Phase 1: flip out to 90°
            AnimateUtils.animateTo(animator, 90f, UiHelpers.createDefaultSpring(170, 2, Easing.FAST_OUT_LINEAR_IN))
            // The new value is stored only after the flip-out finishes, so the swap happens while
            // the content is edge-on at 90°.
            state.value = target
            // Snap to -90° so the second phase enters from the other side
            animator.snapTo(-90f)
            // Phase 2: flip in to 0°
            AnimateUtils.animateTo(animator, 0f, UiHelpers.createDefaultSpring(240, 2, Easing.LINEAR_OUT_SLOW_IN))
        }
        // Same two-phase flip as variant 0: 170 ms out with FAST_OUT_LINEAR_IN, 240 ms back in with
        // LINEAR_OUT_SLOW_IN.
        1 -> {
            // Nothing to do when the state already holds the target
            if ((state.value as Boolean) == target) return@body
            // Phase 1: flip out to 90°
            AnimateUtils.animateTo(animator, 90f, UiHelpers.createDefaultSpring(170, 2, Easing.FAST_OUT_LINEAR_IN))
            state.value = target
            // Snap to -90° so the second phase enters from the other side
            animator.snapTo(-90f)
            // Phase 2: flip in to 0°
            AnimateUtils.animateTo(animator, 0f, UiHelpers.createDefaultSpring(240, 2, Easing.LINEAR_OUT_SLOW_IN))
        }
        else -> {
            // When target is false the animator only ever moves up to 1 in 160 ms, and the
            // callback is not run.
            if (!target) {
                // Only animate if we're not already at 1f
                if (!(animator.value < 1.0f)) return@body
                AnimateUtils.animateTo(animator, 1f, UiHelpers.createDefaultSpring(160, 6, null))
                return@body
            }
            // When target is true it animates to 0 over 240 ms, and the callback runs only after
            // that suspend call returns.
            AnimateUtils.animateTo(animator, 0f, UiHelpers.createDefaultSpring(240, 6, null))
            (state.value as NoArgFunction<*>).invoke()
        }
    }
}
