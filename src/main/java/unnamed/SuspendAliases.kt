package unnamed

/**
 * The base of the app's suspending lambdas under the name some Kotlin state machines extend
 * (SuspendLambda: arity and completion, create with the completion first, invokeSuspend).
 */
typealias SuspendLambdaBase = SuspendLambda
