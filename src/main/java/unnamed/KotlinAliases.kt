package unnamed

/** Names the suspending code uses for Kotlin's own types. */
typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>

/** The easing curves under the other name some animations use. */
typealias EasingCurves = Easings
