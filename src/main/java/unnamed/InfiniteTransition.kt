package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs its animations (InfiniteFloat) on every display frame for as long as it stays in the
 * composition: [runner] is the effect that the composition launches for it, and it is cancelled
 * when the transition leaves.
 */
class InfiniteTransition(@JvmField val label: String) {
    @JvmField
    val animations = ArrayList<InfiniteFloat>()

    /** Steps every animation to the frame at frameNanos. */
    fun onFrame(frameNanos: Long) {
        for (animation in animations.toTypedArray()) animation.onFrame(frameNanos)
    }

    /** Plays frames until cancelled. */
    suspend fun run() {
        while (true) onFrame(awaitFrameNanos())
    }

    @JvmField
    val runner: suspend CoroutineScope.() -> kotlin.Unit = { run() }
}
