package unnamed

/** Names the suspending code uses for Kotlin's own types. */
typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
