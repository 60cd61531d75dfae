package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector of the score queue's state for its worker (source), kind picking what it does:
 * kind 6 starts a drain each time the queue comes to hold records (CoroutineBody2 kind 18).
 */
class QueueCollector(private val source: UploadQueueWorker, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            6 -> if (value == true) source.startDraining()
        }
    }
}
