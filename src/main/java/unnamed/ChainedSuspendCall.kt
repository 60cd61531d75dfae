package unnamed

/**
 * Wraps the collector in a PrefsMigration whose byte is picked from mode: 0 gives 3, 1 gives 4,
 * anything else 5.
 */
class ChainedSuspendCall(
    val delegate: SuspendInvoker,
    val source: ChainSource,
    val mode: Byte
) : Flow {

    override suspend fun collect(collector: FlowCollector) {
        when (mode.toInt()) {
            0 -> delegate.invoke(PrefsMigration(collector, source, 3.toByte()))
            1 -> delegate.invoke(PrefsMigration(collector, source, 4.toByte()))
            else -> delegate.invoke(PrefsMigration(collector, source, 5.toByte()))
        }
    }
}
