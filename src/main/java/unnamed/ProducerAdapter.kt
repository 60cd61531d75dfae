/*
 * Adapts a SuspendInvoker into a flow: collecting it hands upstream a PrefsMigration that wraps
 * the downstream collector, with the kind byte choosing the code that PrefsMigration gets. process
 * and produce cast their argument and call collect.
 */
package unnamed

internal class ProducerAdapter(
    val upstream: SuspendInvoker,
    val kind: Byte
) : Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        val kind = this.kind.toInt()
        val upstream = this.upstream
        // Kind 0 keeps code 0 and kinds 1 to 4 map to 15 through 18; any other value, negatives
        // included, gets 19, so kind 7 collects with 19.
        when (kind) {
            0 -> upstream.collect(PrefsMigration(collector, 0.toByte() as Byte))
            1 -> upstream.collect(PrefsMigration(collector, 15.toByte() as Byte))
            2 -> upstream.collect(PrefsMigration(collector, 16.toByte() as Byte))
            3 -> upstream.collect(PrefsMigration(collector, 17.toByte() as Byte))
            4 -> upstream.collect(PrefsMigration(collector, 18.toByte() as Byte))
            else -> upstream.collect(PrefsMigration(collector, 19.toByte() as Byte))
        }
    }

    /** collect under the names its Java state machines call it by. */
    @Suppress("UNCHECKED_CAST")
    suspend fun process(collector: Any?) = collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>)

    /**
     * The cast checks for FlowCollector, so any other argument throws ClassCastException before
     * upstream is called.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun produce(collector: Any?) = collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>)
}
