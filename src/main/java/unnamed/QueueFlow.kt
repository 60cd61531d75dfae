package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow of the score queue's state made from another (upstream), kind picking what: kind 4 is
 * whether the queue holds records, from its record count (UploadQueueWorker.sharedState).
 */
class QueueFlow(private val upstream: Flow<*>, kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Kind 4, the only one made: the record count read as "holds records".
        upstream.collect { value -> collector.emit((value as Number).toInt() > 0) }
    }
}
