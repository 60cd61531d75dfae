package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The seekable transition (TransitionController) under the names the back gesture's code uses. */
typealias Pinger = TransitionController
typealias Pingable = TransitionController

/** The transition it shows (null until one is made over it). */
val TransitionController.session: SessionHolder? get() = transition
val TransitionController.currentValue: StateDelegate get() = currentState
val TransitionController.targetValue: StateDelegate get() = targetState
val TransitionController.state: StateDelegate get() = targetState

suspend fun TransitionController.settleTo(fraction: Float, target: Any?) = seekTo(fraction, target)

/** seekTo in the form a state machine calls it: COROUTINE_SUSPENDED while it waits for the mutex. */
@Suppress("UNCHECKED_CAST")
fun TransitionController.moveTo(fraction: Float, target: Any?, continuation: Continuation<*>): Any? =
    suspend { seekTo(fraction, target) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

/** observeReads under the name the transition's code calls. */
fun SnapshotStateObserver.onEvent(scope: Any, onChanged: ValueFunction, block: Function0<kotlin.Unit>?) {
    if (block != null) observeReads(scope, onChanged, block)
}
