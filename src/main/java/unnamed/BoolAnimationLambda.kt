/*
 * Runs a one-shot scale animation on a Float animatable and records enabled in flags[0] when it
 * ends. The animation runs only when enabled is true and flags[0] is false; otherwise the flag is
 * just updated. Variant 0 waits 320 ms, springs to 1.16 and then back to 1. Variant 1 animates to
 * 0.82 and springs back to 1. Progress across suspensions is kept in stage.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class BoolAnimationLambda(
  val enabled: Boolean,
  val flags: BooleanArray,
  val animatable: Animatable<Float, AnimationVector1D>,
  completion: Continuation<*>?,
  val variant: Byte,
) : SuspendLambda(2, completion), PairFunction {
  // step of the animation sequence to resume at
  var stage: Byte = 0

  /**
   * Builds a fresh instance bound to the continuation in p2 and starts it; create ignores p1.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? =
    (create(p2 as Continuation<*>, p1) as BoolAnimationLambda).invokeSuspend(Unit)

  override fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
    when (this.variant.toInt()) {
      0 -> BoolAnimationLambda(this.enabled, this.flags, this.animatable, completion, 0)
      else -> BoolAnimationLambda(this.enabled, this.flags, this.animatable, completion, 1)
    }

  override fun invokeSuspend(result: Any?): Any? {
    // stage holds the point of the last suspension, and each resume re-enters here and jumps past
    // the steps already finished.
    val current = this.stage.toInt()
    when (this.variant.toInt()) {
      0 -> {
        // Stage 3 means the final spring to 1 has completed, so only the failure check and the
        // flag update remain.
        if (current == 3) {
          ResultUtils.throwOnFailure(result)
          this.flags[0] = this.enabled
          return Unit
        }
        if (current != 0 && current != 1 && current != 2) {
          Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        ResultUtils.throwOnFailure(result)
        if (current == 0) {
          if (this.enabled.not() || this.flags[0]) {
            this.flags[0] = this.enabled
            return Unit
          }
          // stage is set before each suspending call, so a resume with current == 1 skips the
          // delay and goes straight to the overshoot spring.
          this.stage = 1
          if (ComposeUtils.delayIfPositive(320L, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        }
        if (current != 2) {
          val spring = UiHelpers.createDefaultSpring(110, 6, null)
          this.stage = 2
          if (AnimateUtils.animateValue(this.animatable, 1.16f, spring, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        }
        val sizing = AnimationSpecs.spring(0.35f, 420f, null, 4)
        this.stage = 3
        if (AnimateUtils.animateValue(this.animatable, 1f, sizing, this) === COROUTINE_SUSPENDED) {
          return COROUTINE_SUSPENDED
        }
        this.flags[0] = this.enabled
        return Unit
      }

      else -> {
        // Variant 1 has one step fewer, so stage 2 is its last.
        if (current == 2) {
          ResultUtils.throwOnFailure(result)
          this.flags[0] = this.enabled
          return Unit
        }
        if (current != 0 && current != 1) {
          Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        ResultUtils.throwOnFailure(result)
        if (current == 0) {
          if (this.enabled.not() || this.flags[0]) {
            this.flags[0] = this.enabled
            return Unit
          }
          this.stage = 1
          if (this.animatable.animateToSuspend(this, 0.82f) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        }
        val sizing = AnimationSpecs.spring(0.4f, 600f, null, 4)
        this.stage = 2
        if (AnimateUtils.animateValue(this.animatable, 1f, sizing, this) === COROUTINE_SUSPENDED) {
          return COROUTINE_SUSPENDED
        }
        this.flags[0] = this.enabled
        return Unit
      }
    }
  }
}
