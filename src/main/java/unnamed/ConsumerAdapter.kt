/*
 * Adapts a flow: collecting it hands the source a PrefsMigration that wraps the downstream
 * collector, and the kind byte picks the code that PrefsMigration receives. invoke and consume
 * cast their argument and call collect.
 */
package unnamed

internal class ConsumerAdapter(
    val source: kotlinx.coroutines.flow.Flow<Any?>,
    val kind: Byte
) : Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        val kind = this.kind.toInt()
        val source = this.source
        // Kinds 0 to 4 each get their own code; any other value, a negative byte included, falls
        // through to 20, so kind 9 collects with 20.
        when (kind) {
            0 -> source.collect(PrefsMigration(collector, 7.toByte() as Byte))
            1 -> source.collect(PrefsMigration(collector, 10.toByte() as Byte))
            2 -> source.collect(PrefsMigration(collector, 11.toByte() as Byte))
            3 -> source.collect(PrefsMigration(collector, 12.toByte() as Byte))
            4 -> source.collect(PrefsMigration(collector, 13.toByte() as Byte))
            else -> source.collect(PrefsMigration(collector, 20.toByte() as Byte))
        }
    }

    /** collect under the names its Java state machines call it by. */
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(collector: Any?) = collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>)

    /**
     * The cast checks for FlowCollector, so any other argument throws ClassCastException before
     * the source is collected.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun consume(collector: Any?) = collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>)
}
