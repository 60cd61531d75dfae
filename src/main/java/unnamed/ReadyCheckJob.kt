/*
 * Suspend job that moves to an index: variant 0 scrolls a ScrollHost's scroller to it, and any
 * other variant waits for the page state to be ready, then snaps to the clamped index.
 */
package unnamed

import kotlin.Unit

class ReadyCheckJob(
    private val source: Any,
    private val size: Int,
    private val variant: Byte,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        when (variant) {
            0.toByte() -> (source as ScrollHost).scroller.scrollToIndex(size)
            else -> {
                val state: PageState = source as DefaultPageState
                state.awaitReady()
                state.snapTo(state.clampIndex(size), 0f, true)
            }
        }
    }

}
