package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuspendInvoker
    (
    private val delegate: Flow<Any?>,
    private val mode: Byte,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {

        // The mode picks the kind of wrapper the upstream values are passed through
        when (mode.toInt()) {
            0 -> {
                // Mode 0 wraps the collector with 2; every other mode value wraps it with 6.
                delegate.collect(PrefsMigration(collector, 2))
            }

            else -> {
                delegate.collect((PrefsMigration(collector, 6)))
            }
        }
    }

    /** collect under the name its Java state machine calls it by. */
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(collector: Any?) = collect(collector as FlowCollector<Any?>)
}
