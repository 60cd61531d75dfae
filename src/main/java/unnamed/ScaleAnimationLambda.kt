/*
 * Animates one channel of an AnimatedOffset toward value. Variant 0 drives animX, variant 1 drives
 * animY, and any other variant drives alpha. The x and y variants pass size and
 * PlayerSeatBadge.panelColor to createDefaultSpring. Alpha passes 80% of size and Easing.standard.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ScaleAnimationLambda(
  val offset: AnimatedOffset,
  val value: Float,
  val size: Int,
  completion: Continuation<*>,
  val variant: Byte,
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<*>) -> Any? {
  // true once the animation has been started
  var label: Boolean = false

  override fun invoke(p1: CoroutineScope, p2: Continuation<*>): Any? =
    (create(p2, p1) as ScaleAnimationLambda).invokeSuspend(Unit)

  override fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
    when (this.variant.toInt()) {
      0 -> ScaleAnimationLambda(this.offset, this.value, this.size, completion, 0)
      1 -> ScaleAnimationLambda(this.offset, this.value, this.size, completion, 1)
      else -> ScaleAnimationLambda(this.offset, this.value, this.size, completion, 2)
    }

  override fun invokeSuspend(result: Any?): Any? {
    ResultUtils.throwOnFailure(result)
    // label is set just before animating, so a resume after the animation suspended returns Unit
    // without starting it again.
    if (this.label) return Unit
    val outcome = when (this.variant.toInt()) {
      0 -> {
        val spec = UiHelpers.createDefaultSpring(this.size, 2, PlayerSeatBadge.panelColor)
        this.label = true
        AnimateUtils.animateValue(this.offset.animX, this.value, spec, this)
      }

      1 -> {
        val spec = UiHelpers.createDefaultSpring(this.size, 2, PlayerSeatBadge.panelColor)
        this.label = true
        AnimateUtils.animateValue(this.offset.animY, this.value, spec, this)
      }

      else -> {
        // The alpha run uses a smaller first argument: with size 500, (500 * 0.8f).toInt() gives
        // 400.
        val spec = UiHelpers.createDefaultSpring((this.size * 0.8f).toInt(), 2, Easing.standard)
        this.label = true
        AnimateUtils.animateValue(this.offset.alpha, this.value, spec, this)
      }
    }
    // Any result from animateValue other than the suspension marker is replaced by Unit.
    return if (outcome === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
  }
}
