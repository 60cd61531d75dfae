package unnamed

import kotlin.Unit
import kotlin.coroutines.coroutineContext

class StepCollector<T>(
    private val items: List<b5>,
    initial: T,
    private val config: hu5,
    canvasState: mf0,
    private val collector: (ju5) -> Unit,
    appContext: a8,
) : vb5<T> {

    private val state = mp2.E(initial)
    var started = true

    override val value: T
        get() = state.value

    suspend fun collect() {
        try {
            // Entries are only visited in order; none of them is loaded here.
            for (index in items.indices) {
                items[index]
            }
        } finally {
            // The finally block runs even when iteration fails or is cancelled, so the collector
            // always receives the last value.
            val job = zk.M(coroutineContext)
            // Cleared before the callback so the collector sees this instance as stopped.
            started = false
            collector(ju5(state.value, job))
        }
    }
}
