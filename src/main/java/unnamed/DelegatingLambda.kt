/*
 * Hands cacheKey, with itself as the continuation, to delegate and returns whatever delegate
 * returns; both variant values create and run identical code.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DelegatingLambda(
  val delegate: (CacheKey, Continuation<*>) -> Any?,
  val cacheKey: CacheKey,
  completion: Continuation<*>,
  val variant: Byte,
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<*>) -> Any? {
  // true once the delegate has been called
  var label: Boolean = false

  override fun invoke(p1: CoroutineScope, p2: Continuation<*>): Any? =
    (create(p2, p1) as DelegatingLambda).invokeSuspend(Unit)

  override fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
    when (this.variant.toInt()) {
      0 -> DelegatingLambda(this.delegate, this.cacheKey, completion, 0)
      else -> DelegatingLambda(this.delegate, this.cacheKey, completion, 1)
    }

  override fun invokeSuspend(result: Any?): Any? {
    ResultUtils.throwOnFailure(result)
    // On a resume after the delegate suspended, label is already true, so the result passed in is
    // returned as is and delegate is not called a second time.
    if (this.label) return result
    this.label = true
    return this.delegate.invoke(this.cacheKey, this)
  }
}
