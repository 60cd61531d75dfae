package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Moves a die's held lift to its new selection: a selected die rises to 1 and a released one drops
 * back to 0 over 220 ms. Callers use kind 2 only.
 */
class DieToggleJob(
    @JvmField val kind: Byte,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val die: DieState,
    private val selected: Boolean,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        die.held.animateTo(if (selected) 1.0f else 0.0f, tween(220))
    }
}
