/*
 * Holds nine animation bodies, chosen by variant, that each animate a Float animatable once and
 * finish with Unit. Variants 0 to 4 and 8 target 1f, variants 5 and 6 target count, and variant 7
 * targets an entry of StringResources.targets() chosen by count. Variants 1, 3, 4 and 8 animate
 * only when count passes a check. label marks the animation as started, so a resume does not
 * repeat it.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ValueAnimationLambda(
  val count: Int,
  val animatable: Animatable<Float, AnimationVector1D>,
  completion: Continuation<*>?,
  val variant: Byte,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<*>, Any?> {
  // true once the animation has been started
  var label: Boolean = false

  /**
   * Differs from the primary constructor only in argument order, and both fill the same fields.
   */
  constructor(animatable: Animatable<Float, AnimationVector1D>, count: Int, completion: Continuation<*>?, variant: Byte) :
    this(count, animatable, completion, variant)

  override fun invoke(p1: CoroutineScope, p2: Continuation<*>): Any? =
    (create(p2, p1) as ValueAnimationLambda).invokeSuspend(Unit)

  override fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
    when (this.variant.toInt()) {
      0 -> ValueAnimationLambda(this.animatable, this.count, completion, 0)
      1 -> ValueAnimationLambda(this.count, this.animatable, completion, 1)
      2 -> ValueAnimationLambda(this.animatable, this.count, completion, 2)
      3 -> ValueAnimationLambda(this.count, this.animatable, completion, 3)
      4 -> ValueAnimationLambda(this.count, this.animatable, completion, 4)
      5 -> ValueAnimationLambda(this.animatable, this.count, completion, 5)
      6 -> ValueAnimationLambda(this.animatable, this.count, completion, 6)
      7 -> ValueAnimationLambda(this.animatable, this.count, completion, 7)
      else -> ValueAnimationLambda(this.count, this.animatable, completion, 8)
    }

  override fun invokeSuspend(result: Any?): Any? {
    ResultUtils.throwOnFailure(result)
    if (this.label) return Unit
    val outcome: Any? = when (this.variant.toInt()) {
      0 -> {
        // Variants 0 and 2 run identical code, passing count as the first spring argument with
        // Easing.emphasized.
        val spec = UiHelpers.createDefaultSpring(this.count, 2, Easing.emphasized)
        this.label = true
        AnimateUtils.animateValue(this.animatable, 1f, spec, this)
      }

      // Variants 1 and 3 skip animating when count is negative, and a count of 0 still animates.
      1 ->
        if (this.count >= 0) {
          val spec = AnimationSpecs.spring(0.5f, 520f, null, 4)
          this.label = true
          AnimateUtils.animateValue(this.animatable, 1f, spec, this)
        } else {
          Unit
        }

      2 -> {
        val spec = UiHelpers.createDefaultSpring(this.count, 2, Easing.emphasized)
        this.label = true
        AnimateUtils.animateValue(this.animatable, 1f, spec, this)
      }

      3 ->
        if (this.count >= 0) {
          val spec = AnimationSpecs.spring(0.5f, 520f, null, 4)
          this.label = true
          AnimateUtils.animateValue(this.animatable, 1f, spec, this)
        } else {
          Unit
        }

      // Variant 4 uses count only for the sign check and always passes 420 as the first argument.
      4 ->
        if (this.count >= 0) {
          val spec = UiHelpers.createDefaultSpring(420, 2, Easing.standard)
          this.label = true
          AnimateUtils.animateValue(this.animatable, 1f, spec, this)
        } else {
          Unit
        }

      5 -> {
        val spec = AnimationSpecs.spring(0.75f, 900f, null, 4)
        this.label = true
        // The target is count itself, so a count of 3 animates toward 3f.
        AnimateUtils.animateValue(this.animatable, this.count.toFloat(), spec, this)
      }

      6 -> {
        val spec = AnimationSpecs.spring(0.75f, 600f, null, 4)
        this.label = true
        AnimateUtils.animateValue(this.animatable, this.count.toFloat(), spec, this)
      }

      7 -> {
        // Passes count through Clamp.clamp with bounds 0 and 3 before it is used as the index into
        // targets().
        val index = Clamp.clamp(this.count, 0, 3)
        val target = StringResources.targets().get(index)
        val spec = UiHelpers.createDefaultSpring(380, 6, null)
        this.label = true
        AnimateUtils.animateValue(this.animatable, target, spec, this)
      }

      else ->
        if (this.count > 0 && (this.animatable.currentValue() as Number).toFloat() < 1f) {
          val spec = UiHelpers.createDefaultSpring(520, 6, null)
          this.label = true
          AnimateUtils.animateValue(this.animatable, 1f, spec, this)
        } else {
          Unit
        }
    }
    return if (outcome === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
  }
}
