/*
 * Holds a value in state and reports it when collection ends. collect steps through items, and its
 * finally block runs on normal exit, failure or cancellation. That block clears started and hands
 * collector the current value together with the coroutine's active flag.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

class StepCollector<T>(
    private val items: List<b5>,
    initial: T,
    private val config: hu5,
    cache: Any?,
    private val collector: (ju5) -> Unit,
    appContext: Any?,
) : vb5<T> {

    @JvmField val state = mp2.E(initial)
    @JvmField var started = true

    @Suppress("UNCHECKED_CAST")
    override fun getValue(): T = state.value as T

    suspend fun collect() {
        try {
            // Entries are only visited in order; none of them is loaded here.
            for (index in items.indices) {
                items[index]
            }
        } finally {
            val job = coroutineContext.isActive
            started = false
            collector(ju5(state.value, job))
        }
    }
}
