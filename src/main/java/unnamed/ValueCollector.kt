package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** What kind 0 writes each value into: a state. */
typealias ValueSink = MutableValue<Any?>

/** Flow collectors merged by kind. Kind 0 writes each value into [sink] (nothing when there is none). */
class ValueCollector(@JvmField val sink: ValueSink?, @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> sink?.setValue(value)
        }
    }
}
