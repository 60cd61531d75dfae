package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

/** An onCompletion action: run on the collector with the failure cause, or null after a normal end. */
typealias CompletionAction = suspend FlowCollector<*>.(Throwable?) -> Unit

/** A transform step: given the downstream collector and one upstream value, emits what it makes of it. */
typealias TransformState = suspend FlowCollector<Any?>.(Any?) -> Unit

/** The collector an onCompletion action gets after a failure: emitting from it rethrows the failure. */
class FailedCollector(@JvmField val error: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw error
    }

    /**
     * Runs action on this collector with cause; an exception from the action is thrown with cause
     * kept as suppressed, so neither failure is lost.
     */
    suspend fun invokeSafely(action: CompletionAction, cause: Throwable?) {
        try {
            action.invoke(this, cause)
        } catch (e: Throwable) {
            if (cause != null && cause !== e) {
                e.addSuppressed(cause)
            }
            throw e
        }
    }
}

/**
 * FailedCollector.invokeSafely for any collector (BaseAction.perform, whose frame is ErrorStep):
 * action's exception is thrown with cause kept as suppressed.
 */
suspend fun FlowCollector<*>.invokeSafely(action: CompletionAction, cause: Throwable?) {
    try {
        action.invoke(this, cause)
    } catch (e: Throwable) {
        if (cause != null && cause !== e) {
            e.addSuppressed(cause)
        }
        throw e
    }
}

/**
 * Hands an operator's own emissions on to collector while the operator runs: only from the
 * collecting coroutine (the job of context), only while it is active, and not after release.
 */
class ScopedCollector<T>(
    @JvmField val collector: FlowCollector<T>,
    @JvmField val collectContext: CoroutineContext,
) : FlowCollector<T> {
    private var released = false

    override suspend fun emit(value: T) {
        check(!released) { "Flow collector was used after the operator that owned it returned" }
        val context = currentCoroutineContext()
        context.ensureActive()
        check(context[Job] === collectContext[Job]) {
            "Flow invariant is violated: emission from another coroutine is not allowed"
        }
        collector.emit(value)
    }

    /** Ends the collector's use: any later emit fails. */
    fun release() {
        released = true
    }
}

/**
 * A collector between an upstream and next, chosen by mode: 3 takes values while predicate holds
 * (takeWhile: the first value failing it stops the flow with a FlowAbortException owned by this
 * collector); 10 passes every value through transform to next.
 */
class ForwardingCollector private constructor(
    private val predicate: Any?,
    private val next: FlowCollector<Any?>,
    private val transform: TransformState?,
    private val mode: Byte,
) : FlowCollector<Any?> {

    /** predicate is a suspend function of the value answering a Boolean. */
    @Suppress("UNCHECKED_CAST")
    constructor(predicate: Any, next: FlowCollector<*>, mode: Byte) :
        this(predicate, next as FlowCollector<Any?>, null, mode)

    @Suppress("UNCHECKED_CAST")
    constructor(next: FlowCollector<*>, transform: TransformState, mode: Byte) :
        this(null, next as FlowCollector<Any?>, transform, mode)

    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            3 -> {
                if (test(value)) {
                    next.emit(value)
                } else {
                    throw FlowAbortException(this)
                }
            }
            else -> transform!!.invoke(next, value)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun test(value: Any?): Boolean {
        val fn = predicate as Function2<Any?, Continuation<Any?>, Any?>
        return suspendCoroutineUninterceptedOrReturn { continuation -> fn.invoke(value, continuation) } as Boolean
    }
}

/**
 * Maps each upstream preferences map to the value it keeps under key: kind 1 reads a string (null
 * when the key is missing).
 */
class StringTaggedCollector(
    private val next: FlowCollector<*>,
    private val key: String,
    private val kind: Byte,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val stored = (value as Map<String, *>)[key]
        (next as FlowCollector<Any?>).emit(if (kind.toInt() == 1) stored as String? else stored)
    }
}
