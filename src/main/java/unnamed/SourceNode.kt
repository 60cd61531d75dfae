package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The node of SourceElement (Compose's stylus handwriting node; AndroidVersions.isAtLeastApi34 is
 * its isStylusHandwritingSupported): a stylus or eraser that goes down on it and moves past the
 * touch slop before the long-press timeout calls target (the text field starts handwriting), and
 * the rest of that gesture is consumed. Touch, mouse and slower styluses pass through.
 */
internal class SourceNode(var target: Callback2) : Node() {

    init {
        // The pointer input is a delegate; target is read when the slop is passed, so an update needs no restart.
        attachNode(PointerInputNode(null, null, null, PointerInputEventHandler { scope, continuation ->
            suspend { scope.awaitEachGesture { handwritingGesture() } }
                .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)
        }))
    }

    private suspend fun ScopeDensityWrapper.handwritingGesture() {
        val firstDown = awaitFirstDown(true, ScopeMode.Initial)
        val pointerType = InputChange.pointerType(firstDown.type)
        if (pointerType != 3 && pointerType != 4) return
        val slopExceeded = withTimeoutOrNull(getCoordinator().timeoutMillis()) {
            awaitTouchSlop(firstDown.id)
        } ?: return
        target.invoke()
        (slopExceeded as PointerChange).consume()
        // The rest of the gesture is the handwriting's: no handler below sees it.
        while (true) {
            val event = awaitPointerEvent(ScopeMode.Initial)
            if (event.changes.none { it.pressed }) return
            event.changes.forEach { it.consume() }
        }
    }

    /** The change that took pointerId past the touch slop (consumed), or null when the press ended first. */
    private suspend fun ScopeDensityWrapper.awaitTouchSlop(pointerId: Long): Any? {
        val consumeOnSlop = object : TwoArgFunction {
            override fun invoke(arg1: Any?, arg2: Any?): Any? {
                (arg1 as PointerChange).consume()
                return kotlin.Unit
            }
        }
        return suspendCoroutineUninterceptedOrReturn<Any?> { c -> SuspendHelper.resume(this, pointerId, consumeOnSlop, c) }
    }
}
