/*
 * Handles a press on a pointer, but only when awaitDown reports type 1 or 3. It first runs
 * ActionContinuation under the coordinator's timeout. If that times out, it launches block in the
 * outer scope, sharing the held flag, then waits for release and consumes it. The finally block
 * always sets held back to false.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class CollectLoop(
    val context: CoroutineScope,
    val block: ActionHandler2,
) {
    suspend fun ScopeDensityWrapper.run() {
        val held = ModifierUtils2.createFlag(false)
        val ts = getCoordinator().timeoutMillis()
        val initial = ScopeMode.Initial
        val mode = GestureAwait.awaitDown(this, 1)
        if (mode.type != 1 && mode.type != 3) return
        try {
            try {
                withTimeout(ts, ActionContinuation(initial, null, 0) as suspend ScopeDensityWrapper.() -> Any?)
            } catch (e: PointerTimeoutException) {
                this@CollectLoop.context.launch(start = CoroutineStart.UNDISPATCHED, block = MultiBlockSuspendLambda(held, block, null, 0))
                GestureAwait.awaitRelease(this, initial)?.consume()
            }
        } finally {
            held.update(null, false)
        }
    }
}
