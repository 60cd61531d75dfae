/*
 * Resumable two-argument coroutine body with label 0 for the start, 1 after the login call and 2
 * after failure handling. A success fills onComplete, interval, title and intervalSeconds and
 * clears onError through UiHelpers.setFlag. A failure first goes through UiHelpers.handleFailure,
 * then applies its retry time to interval and clears onError the same way.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as wq0
import kotlin.Unit

/**
 * Passes the text held in [onChunk] to [manager] and applies the outcome to the given states.
 */
class ResourceLoadingLambda(
    val manager: ApiClient2,
    val dataSource: ContinuationHolder,
    val onChunk: vd3<Any?>,
    val onComplete: vd3<Any?>,
    val interval: rr3,
    val title: vd3<Any?>,
    val intervalSeconds: vd3<Any?>,
    val onPeriodicToken: vd3<Any?>,
    val isRefreshing: vd3<Any?>,
    val tokenChangeCounter: rr3,
    val onError: vd3<Any?>,
    completion: kp0?
) : sj5(
    2, completion
), zo1 {
    /**
     * Kept across the handleFailure suspension, so the label 2 resume can still read
     * retryAfterSeconds.
     */
    var failure: FailureResult? = null
    var label: Byte = 0
    
    override fun f(p1: Any?, p2: Any?): Any? {
        val scope = p1 as wq0
        return (o(p2 as kp0, scope) as ResourceLoadingLambda).s(Unit)
    }
    
    override fun o(kp: kp0, value: Any?): kp0 {
        return ResourceLoadingLambda(
            manager, dataSource, onChunk, onComplete, interval, title, intervalSeconds, onPeriodicToken, isRefreshing, tokenChangeCounter, onError, kp
        )
    }
    
    override fun s(o: Any?): Any? {
        val xq = CoroutineSingletons.COROUTINE_SUSPENDED
        var result = o
        val response: Any?
        if (label.toInt() == 2) {
            response = failure
            ap2.N(result)
        } else {
            when (label.toInt()) {
                0 -> {
                    ap2.N(result)
                    // onChunk must hold a String at this point, or the cast throws.
                    val username = onChunk.value as String
                    label = 1
                    result = manager.login(username, this)
                    if (result === xq) return xq
                }
                1 -> ap2.N(result)
                else -> {
                    gj.r("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            response = result as ApiResult
            // A success is never passed to handleFailure, and interval takes resendAfterSeconds
            // instead of a retry time.
            if (response is SuccessResult<*>) {
                val login = response.value as OtpRequestResponse
                onComplete.value = login.devCode
                interval.i(login.resendAfterSeconds)
                title.value = ""
                intervalSeconds.value = dataSource
                UiHelpers.setFlag(onError, false)
                return Unit
            }
            // Any ApiResult that is neither a success nor a failure ends in gj.p() and returns
            // null.
            if (response !is FailureResult) {
                gj.p()
                return null
            }
            failure = response
            label = 2
            if (UiHelpers.handleFailure(onPeriodicToken, isRefreshing, tokenChangeCounter, response, this) === xq) return xq
        }
        // The direct path and the label 2 resume both arrive here. A null retryAfterSeconds leaves
        // interval unchanged; any other value is narrowed with toInt before it is set.
        val code = (response as FailureResult).retryAfterSeconds
        if (code != null) {
            interval.i(code.toInt())
        }
        UiHelpers.setFlag(onError, false)
        return Unit
    }
}
