package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/*
 * Suspending calls in the form a state machine makes them, with its own continuation last: each
 * answers COROUTINE_SUSPENDED while the call runs and resumes continuation with its result.
 */

@Suppress("UNCHECKED_CAST")
fun Job.join(continuation: Continuation<*>): Any? =
    suspend { join() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

/** Collects the flow, handing each value to action. */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.collect(action: Function1<Any?, Any?>, continuation: Continuation<*>): Any? =
    suspend { collect { action.invoke(it) } }.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

/** Animates animatable to target along spec. */
@Suppress("UNCHECKED_CAST")
fun AnimateUtils.animate(animatable: Animatable<*, *>, target: Float, spec: FrameSpec, continuation: Continuation<*>): Any? =
    suspend { (animatable as Animatable<Float, *>).animateTo(target, spec) }
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)
