package unnamed

import kotlin.Unit

/**
 * One edit of [worker]'s stored upload queue, run through its store: kind 0 appends [record] to
 * the queue, kind 1 takes it out (the first entry equal to it) once it was sent or refused. The
 * queue is stored as JSON under the worker's queue key; a missing or unreadable value counts as
 * an empty queue.
 */
class QueueEdit(
    private val worker: UploadQueueWorker,
    private val record: PendingRecord,
    private val kind: Int,
) : (MutableMap<String, Any?>) -> Unit {
    override fun invoke(values: MutableMap<String, Any?>) {
        val queue = ArrayList(worker.parseList(values[worker.queueKey] as String?))
        when (kind) {
            0 -> queue.add(record)
            else -> queue.remove(record)
        }
        values[worker.queueKey] = worker.decoder.encodeToString(worker.listSerializer, queue)
    }
}
