package unnamed

import kotlin.Unit

// kind picks the collector that wraps the downstream collector before the upstream is collected.
class SuspendingCall(
    val invoker: SuspendInvoker,
    val block: AuthStore,
    val kind: Byte,
) : Flow<Any?> {
    /**
     * The wrapper is handed to invoker instead of collector, so kind decides how upstream values
     * reach the downstream collector.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        when (kind.toInt()) {
            0 -> invoker.invoke(MultiStateSuspendable(collector, block, 13))
            else -> invoker.invoke(PrefsMigration(collector, block, 14))
        }
    }
}
