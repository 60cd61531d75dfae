package unnamed

/** Kotlin's Continuation under the name the Kotlin suspend lambdas give their completion. */
typealias Completion = kotlin.coroutines.Continuation<Any?>
