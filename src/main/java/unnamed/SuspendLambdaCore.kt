package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * What a suspending lambda does as a continuation (see SuspendLambda, the base its classes extend):
 * each time it is resumed it runs invokeSuspend from its saved label, and hands the outcome to its
 * completion once it ends. Resumptions go through the context's interceptor, so the lambda goes on
 * in its dispatcher. (Kotlin's own SuspendLambda is internal to the standard library, and takes a
 * Result where these lambdas take the raw result.)
 */
abstract class SuspendLambdaCore(
    @JvmField val arity: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : Continuation<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val completion = completion as kotlin.coroutines.Continuation<Any?>?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    /** Runs the lambda from its saved label with the result (a value, or a failure) it is resumed with. */
    abstract fun invokeSuspend(result: Any?): Any?

    final override fun resumeWith(result: Result<Any?>) {
        val interceptor = context[ContinuationInterceptor]
        if (interceptor == null) {
            step(result)
        } else {
            interceptor.interceptContinuation(Step(this)).resumeWith(result)
        }
    }

    private fun step(result: Result<Any?>) {
        val outcome: Result<Any?> = try {
            val raw = result.exceptionOrNull()?.let { ResultKt.createFailure(it) } ?: result.getOrNull()
            val value = invokeSuspend(raw)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion?.resumeWith(outcome)
    }

    /** One resumption of the lambda, as its interceptor dispatches it. */
    private class Step(val lambda: SuspendLambdaCore) : kotlin.coroutines.Continuation<Any?> {
        override val context: CoroutineContext
            get() = lambda.context

        override fun resumeWith(result: Result<Any?>) = lambda.step(result)
    }
}
