package unnamed

import kotlin.coroutines.Continuation

/*
 * Contracts of the state machines' calls (SuspendAction2): each takes the caller's continuation
 * last and answers COROUTINE_SUSPENDED while it runs.
 */

/** Detects drags on a pointer scope with its options until cancelled (SuspendAction2 kind 12). */
fun interface DragGestureHandler {
    fun detect(options: GestureOptions, scope: AnimationHost, continuation: Continuation<*>): Any?
}

/** Detects taps on a pointer scope with its options until cancelled (SuspendAction2 kind 13). */
fun interface TapGestureHandler {
    fun detect(options: GestureOptions, scope: AnimationHost, continuation: Continuation<*>): Any?
}

/** Something that runs on a frame clock's frames in a scope until it is cancelled (SuspendAction2 kind 3). */
fun interface FrameLoop {
    fun runFrames(scope: kotlinx.coroutines.CoroutineScope, clock: FrameClock, continuation: Continuation<*>): Any?
}

/** A task run by name (SuspendAction2 kinds 8 and 9: a shop tab's, or once for a key). */
fun interface NamedTask {
    fun run(name: String, continuation: Continuation<*>): Any?
}

/** The drag detector of a pointer block (SuspendAction2 kind 12): the handler detects with its options. */
object DragGestures {
    @JvmStatic
    fun detect(handler: DragGestureHandler, options: GestureOptions, scope: AnimationHost, continuation: Continuation<*>): Any? =
        handler.detect(options, scope, continuation)
}

/** The tap detector of a pointer block (SuspendAction2 kind 13): the handler detects with its options. */
fun TapGestures.detect(handler: TapGestureHandler, options: GestureOptions, scope: AnimationHost, continuation: Continuation<*>): Any? =
    handler.detect(options, scope, continuation)

/** The pointer event a suspending pointer node is handling (its pending changes). */
var PointerInputNode.currentEvent: PointerEventData
    get() = pendingChanges
    set(value) { pendingChanges = value }

/** The scope a pointer node's block runs in: the node itself. */
val PointerInputNode.surface: AnimationHost get() = this

/** The holder's animated value. */
val AnimationHolder.animatable: Animatable<*, *> get() = animatedValue
