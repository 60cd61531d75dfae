package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/**
 * Compose's awaitEachGesture for any gesture body: runs block over and over in one event scope of
 * the node, each time once every pointer is up again, until the caller is cancelled. A gesture
 * cancelled on its own waits for the pointers to go up and starts over.
 */
suspend fun AnimationHost.awaitEachGesture(block: suspend ScopeDensityWrapper.() -> kotlin.Unit) {
    val context = currentCoroutineContext()
    (this as PointerInputNode).runAction {
        while (context.isActive) {
            try {
                block()
                awaitAllPointersUp()
            } catch (e: CancellationException) {
                if (context.isActive) awaitAllPointersUp() else throw e
            }
        }
    }
}
