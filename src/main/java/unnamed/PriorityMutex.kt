package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/** Compose's internal MutatorMutex is the same lock under another name. */
typealias InternalPriorityMutex = PriorityMutex

typealias InternalMutation = PriorityMutation

/** One running exclusive block: how urgent it is, and the job that runs it. */
class PriorityMutation(@JvmField val priority: MutationPriority, @JvmField val job: Job)

/**
 * Compose's MutatorMutex: one block runs at a time under [lock]; [current] is the running one, which
 * a later block of the same or a higher priority cancels and takes over from.
 */
class PriorityMutex {
    @JvmField val current = AtomicReference<PriorityMutation?>(null)
    @JvmField val lock = Mutex()

    /**
     * Installs [mutation] as the running block, cancelling the one it replaces; throws
     * CancellationException when the running block has a higher priority.
     */
    fun tryMutateOrCancel(mutation: PriorityMutation) {
        while (true) {
            val previous = current.get()
            if (previous != null && mutation.priority < previous.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(previous, mutation)) {
                previous?.job?.cancel()
                return
            }
        }
    }
}
