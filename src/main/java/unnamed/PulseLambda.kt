/*
 * Waits a fixed time and then resets target, but only when counter is positive. Variant 0 sets
 * target to true, waits 1400 ms and then writes false. Variant 1 waits 2600 ms and then writes
 * null. With counter at zero or below, nothing is written and Unit is returned at once.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Sets [target] while a delay runs once [counter] is positive, then resets it. A TwoArgFunction,
 * as the bowling lane launches it.
 */
class PulseLambda(
  val variant: Byte,
  completion: Continuation<*>?,
  val target: MutableState<Any?>,
  val counter: Counter,
) : SuspendLambda(2, completion), TwoArgFunction {
  // true once the delay has been started
  var label: Boolean = false

  override fun invoke(p1: Any?, p2: Any?): Any? =
    (create(p2 as Continuation<*>, p1) as PulseLambda).invokeSuspend(Unit)

  override fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
    when (this.variant.toInt()) {
      0 -> PulseLambda(0, completion, this.target, this.counter)
      else -> PulseLambda(1, completion, this.target, this.counter)
    }

  override fun invokeSuspend(result: Any?): Any? {
    when (this.variant.toInt()) {
      0 -> {
        ResultUtils.throwOnFailure(result)
        // label marks the delay as started, so a resume after the suspension skips straight to the
        // reset below.
        if (!this.label) {
          if (this.counter.intValue() <= 0) return Unit
          this.target.setValue(true)
          this.label = true
          // Example: with counter at 2, target becomes true, the coroutine suspends for 1400 ms,
          // and on resume target is set to false.
          if (ComposeUtils.delayIfPositive(1400L, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        }
        this.target.setValue(false)
        return Unit
      }
      else -> {
        ResultUtils.throwOnFailure(result)
        if (!this.label) {
          if (this.counter.intValue() <= 0) return Unit
          this.label = true
          if (ComposeUtils.delayIfPositive(2600L, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        }
        this.target.setValue(null)
        return Unit
      }
    }
  }
}
