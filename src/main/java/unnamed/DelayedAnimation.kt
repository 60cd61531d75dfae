/*
 * Animates target from 0 to 1 over frames through pj5.d. Variant 0 uses linear easing with
 * SliderValueLambda mode 0, and variant 2 uses standard easing with mode 1.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.withContext

class DelayedAnimation(val frames: Int, val target: qr3, val variant: Byte) {

    suspend fun run(): Any? {
        when (variant.toInt()) {
            0 -> {
                val spec = ah2.K(frames, 2, Easing.LINEAR)
                val onValue = SliderValueLambda(target, 0)
                pj5.d(0f, 1f, spec, onValue, 4)
            }
            1 -> {
                val context = UiDispatcher.MAIN
                // Variant 1 reruns itself as variant 0 on UiDispatcher.MAIN.
                withContext(context) { DelayedAnimation(frames, target, 0).run() }
            }
            2 -> {
                val spec = ah2.K(frames, 2, Easing.standard)
                val onValue = SliderValueLambda(target, 1)
                pj5.d(0f, 1f, spec, onValue, 4)
            }
            else -> {
                val context = UiDispatcher.MAIN
                // Any other variant reruns as variant 2 on UiDispatcher.MAIN.
                withContext(context) { DelayedAnimation(frames, target, 2).run() }
            }
        }
        return Unit
    }
}
