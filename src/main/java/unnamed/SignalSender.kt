package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The sending side of a shared flow of signals: collector hands a value to everyone collecting
 * signals. CoroutineBody2 kind 0 sends it the signal 1.
 */
class SignalSender(@JvmField val signals: MutableSharedFlow<Int>) {
    @JvmField val collector = Emitter(signals)

    /** A flow's collector as the body calls it: collect(value) emits value, waiting while the flow's buffer is full. */
    class Emitter(private val target: FlowCollector<Int>) {
        suspend fun collect(value: Int) = target.emit(value)
    }
}
