package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Fetch calls made from state machines with their continuation last. */
object FetchUtils {
    /** Runs the request [repository] (a suspend function giving an ApiResult). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fetch(repository: suspend () -> ApiResult, continuation: Continuation<*>): Any? =
        repository.startCoroutineUninterceptedOrReturn(continuation as Continuation<ApiResult>)
}
