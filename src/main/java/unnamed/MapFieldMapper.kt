/*
 * Wraps a downstream collector and turns each incoming map into one value, chosen by mode, before
 * emitting it.
 */
package unnamed

import kotlin.Unit

// Reads one entry of the incoming map, decodes it according to the mode and passes it on.
internal class MapFieldMapper(
    private val collector: kotlinx.coroutines.flow.FlowCollector<Any?>, private val config: SuspendTask, private val mode: Byte
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit {
        when(mode.toInt()) {
            0 -> collector.emit((value as Map<*, *>)[config.valueKey])
            // A missing key, or JSON that fails to decode or is not a map, yields an empty map
            // instead.
            1 -> collector.emit(((value as Map<*, *>)[config.mapKey] as String?)?.let { raw -> runCatching { config.json.b(config.mapSerializer, raw) as Map<*, *> }.getOrNull() } ?: emptyMap<Any, Any>())
            // Likewise, a missing or undecodable store yields a new ValueStore.
            2 -> collector.emit(((value as Map<*, *>)[config.storeKey] as String?)?.let { raw -> runCatching { config.json.b(ValueStore.Companion.serializer(), raw) as ValueStore }.getOrNull() } ?: ValueStore())
            3 -> collector.emit(config.remap(value as Map<*, *>))
            else -> collector.emit(readSet(value as Map<*, *>, config.setKey))
        }
    }
}
