package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ScaledValueEmitter(
    private val handler: ScopedCallbackHandler,
    private val wrapper: ValueWrapper,
) : TwoArgFunction {
    /** The form the handler launches: kind 0 for a back gesture's progress, 1 for its start; both snap alike. */
    constructor(handler: ScopedCallbackHandler, wrapper: ValueWrapper, completion: Any?, kind: Byte) : this(handler, wrapper)

    /** How a launch runs it (scope, continuation): run, started on that continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion as Continuation<kotlin.Unit>)

    suspend fun run() {
        // Snaps to the value instead of animating, so the change appears immediately.
        handler.owner.snapTo(
            ScaleCurve.DEFAULT.scale(wrapper.value)
        )
    }
}
