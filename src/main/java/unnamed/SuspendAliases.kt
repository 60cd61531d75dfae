package unnamed

/**
 * The base of the app's suspending lambdas under the name some Kotlin state machines extend
 * (SuspendLambda: arity and completion, create with the completion first, invokeSuspend).
 */
typealias SuspendLambdaBase = SuspendLambda

/**
 * Runs one of the app's suspend steps (a Function2 of the value and the app's Continuation, such
 * as FlagStep) from Kotlin code: it is handed this coroutine's continuation under the app's type,
 * and a step that suspends resumes it later.
 */
@Suppress("UNCHECKED_CAST")
suspend fun kotlin.Function2<*, *, *>.callStep(value: Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c ->
        (this as kotlin.Function2<Any?, Any?, Any?>).invoke(value, ContinuationBase2.completion(c))
    }
