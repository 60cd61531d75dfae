package unnamed

import android.os.Looper
import android.view.Choreographer
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Waits for the next display frame and returns its time in nanoseconds: the frame of the clock in
 * the coroutine's context (a composition's effects have one), else the choreographer's frame on the
 * main thread, else the time after one 16 ms frame.
 */
suspend fun awaitFrameNanos(): Long {
    val clock = coroutineContext[FrameClockKey.INSTANCE]
    if (clock != null) return clock.withFrame { it } as Long
    if (Looper.myLooper() == Looper.getMainLooper()) {
        return suspendCancellableCoroutine { cont ->
            val callback = Choreographer.FrameCallback { frameTimeNanos -> cont.resume(frameTimeNanos) }
            Choreographer.getInstance().postFrameCallback(callback)
            cont.invokeOnCancellation { Choreographer.getInstance().removeFrameCallback(callback) }
        }
    }
    delay(16)
    return System.nanoTime()
}

/**
 * Plays a transition on display frames while it has anything to play: each frame steps its
 * animations and children (see SessionHolder.onFrame) until the run ends.
 */
suspend fun playTransition(transition: SessionHolder) {
    while (transition.needsFrames() || transition.updateChildrenNeeded) {
        if (!transition.onFrame(awaitFrameNanos())) break
    }
}
