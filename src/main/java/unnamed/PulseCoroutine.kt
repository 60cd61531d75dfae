package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Runs an offset animation on the target at the given intensity, suspending until it completes.
 */
class PulseCoroutine(private val target: AnimatedOffset, private val intensity: Float) {
    suspend fun run() {
        // Both scale axes jump to the intensity, then spring back to rest at 0 (OffsetAnimationTask,
        // damping 1.0); the scope waits for both springs.
        coroutineScope {
            @Suppress("UNCHECKED_CAST")
            (target.scaleX as Animatable<Float, *>).snapTo(intensity)
            @Suppress("UNCHECKED_CAST")
            (target.scaleY as Animatable<Float, *>).snapTo(intensity)
            launch(block = OffsetAnimationTask(target, null, 0))
            launch(block = OffsetAnimationTask(target, null, 1))
        }
    }
}
