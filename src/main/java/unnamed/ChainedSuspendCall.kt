/*
 * Forwards collection to the delegate, wrapping the downstream collector and source in a
 * PrefsMigration whose tag depends on mode.
 */
package unnamed

class ChainedSuspendCall(
    val delegate: SuspendInvoker,
    val source: Any?,
    val mode: Byte
) : Flow<Any?> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        // Mode 0 gives tag 3, mode 1 gives tag 4, and any other mode gives tag 5.
        when (mode.toInt()) {
            0 -> delegate.collect(PrefsMigration(collector, source, 3.toByte()))
            1 -> delegate.collect(PrefsMigration(collector, source, 4.toByte()))
            else -> delegate.collect(PrefsMigration(collector, source, 5.toByte()))
        }
    }
}
