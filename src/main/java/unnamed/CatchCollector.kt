/*
 * Runs a suspend block that receives a collector scope and a throwable, passes the normalized
 * throwable with the sources to CatchSupport.emitCatch, and yields that throwable as its result.
 * The started flag separates the first run from a resume after emitCatch suspends.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CatchCollector(
    private val sources: List<Any>,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : SuspendLambda(3, completion), Function3<CollectScope, Throwable, Continuation<Any?>, Any?> {
    private var collector: CollectScope? = null
    private var error: Throwable? = null
    private var started: Boolean = false
    private var failure: Throwable? = null

    override fun invoke(p1: CollectScope, p2: Throwable, p3: Continuation<Any?>): Any? {
        // Each call works on a fresh instance tied to the caller's continuation, so this
        // instance's fields stay untouched.
        val cc = CatchCollector(sources, p3, kind)

        cc.collector = p1
        cc.error = p2

        return cc.invokeSuspend(Unit)
    }

    override fun invokeSuspend(ai: Any?): Any? {
        var s = collector
        var err = error

        if (started) {
            ResultUtils.throwOnFailure(ai)
            return failure
        }

        ResultUtils.throwOnFailure(ai)
        val cause = ThrowableUtils.normalize(err)

        collector = null
        error = null

        failure = cause
        started = true

        val r = CatchSupport.emitCatch(sources, cause, s, this)
        if (r === COROUTINE_SUSPENDED) return r
        return cause
    }
}
