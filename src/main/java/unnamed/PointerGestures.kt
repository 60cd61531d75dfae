package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

// The pointer input scope's calls that run a block in an event scope of the node, under the names
// the gesture handlers call them by: runAction is Compose's awaitPointerEventScope, runCollectLoop
// its awaitEachGesture.

/** Runs block in a fresh event scope of this node and gives its result. */
@Suppress("UNCHECKED_CAST")
suspend fun <R> PointerInputNode.runAction(block: suspend ScopeDensityWrapper.() -> R): R =
    awaitPointerInput(zo1 { scope, completion -> (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, completion) }) as R

/**
 * Runs the loop's gesture over and over in one event scope, each time once every pointer is up
 * again, until the caller is cancelled. A gesture cancelled on its own (a timeout, say) waits for
 * the pointers to go up and starts over.
 */
suspend fun AnimationHost.runCollectLoop(loop: CollectLoop) {
    val context = currentCoroutineContext()
    (this as PointerInputNode).runAction {
        while (context.isActive) {
            try {
                with(loop) { run() }
                awaitAllPointersUp()
            } catch (e: CancellationException) {
                if (context.isActive) awaitAllPointersUp() else throw e
            }
        }
    }
}

/** Waits, on the Final pass, until no pointer is down; returns at once when none is down now. */
suspend fun ScopeDensityWrapper.awaitAllPointersUp() {
    if (owner.pendingChanges.items.none { it.pressed }) return
    do {
        val event = awaitPointerEvent(ScopeMode.Final)
    } while (event.items.any { it.pressed })
}

/**
 * Waits in pass for the press to end (Compose's waitForUpOrCancellation): the first pointer's
 * change once every pointer is up, or null when the gesture is consumed or leaves the node first.
 */
suspend fun ScopeDensityWrapper.waitForUpOrCancellation(pass: ScopeMode = ScopeMode.Main): PointerChange? =
    GestureAwait.awaitRelease(this, pass)
