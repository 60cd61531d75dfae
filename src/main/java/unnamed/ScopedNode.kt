package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The value a ScopedNode is keyed on, of any type: the node compares it, and reads none of its members. */
typealias GestureState = Any

/**
 * The node of ScopedNodeElement: while enabled, each press on it runs onPressed in the press's
 * scope (GestureConfig: it tells how the press ends); disabled, it lets events pass. Its pointer
 * input is a delegate, whose wait for presses starts again whenever the element changes (another
 * state, enabled flag or key: each change sets onPressed).
 */
internal class ScopedNode : Node() {
    lateinit var state: GestureState
    var enabled: Boolean = false
    var onPressed: suspend GestureConfig.() -> kotlin.Unit = {}
        set(value) {
            field = value
            input.cancelPendingInput()
        }

    private val input: PointerInputNode =
        attachNode(PointerInputNode(null, null, null, PointerInputEventHandler { scope, continuation ->
            suspend { if (enabled) awaitPresses(scope) }
                .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)
        }))

    private suspend fun awaitPresses(scope: AnimationHost) {
        // The press callback as the tap loop calls it: the press scope, the position, the continuation.
        val press = object : Function3<Any?, Any?, Any?, Any?> {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(pressScope: Any?, position: Any?, continuation: Any?): Any? =
                onPressed.startCoroutineUninterceptedOrReturn(pressScope as GestureConfig, continuation as kotlin.coroutines.Continuation<kotlin.Unit>)
        }
        TapGestures.detectTapGestures(scope, null, null, press, null)
    }
}
