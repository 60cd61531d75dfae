/*
 * Advances per-cell animations one step per call, pairing each view cell with the animation at the
 * same index; springs are launched as children of the receiver scope, so step returns without
 * waiting for them.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AnimationStepper(
    private val source: DoozView,
    private val animations: MutableList<Animatable<Float, AnimationVector1D>>,
) {

    suspend fun CoroutineScope.step() {

        // Non-negative cells start their animation, negative cells snap back to zero
        source.cells.forEachIndexed { j, item ->
            val cell = (item as Number).toInt()
            // Cells past the end of the animation list are skipped instead of failing.
            val anim = animations.getOrNull(j)
            if (anim != null) {
                // Without the below-1 check, an animation that has already finished would be
                // relaunched on every step.
                if (cell >= 0 && anim.value < 1f) {
                    launch { SpringAnimationSequence(anim, 10)() }
                }
                if (cell < 0 && anim.value != 0f) {
                    anim.snapTo(0f)
                }
            }
        }
    }
}
