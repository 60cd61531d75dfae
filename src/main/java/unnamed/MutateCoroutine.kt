package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.yield

/**
 * The scope block of MutatorMutex.mutate on a MutationCoordinator, as the text toolbar
 * (SelectionActionModeCallback.handle) hands it to coroutineScope. Kind 2 (the one its caller
 * makes): a mutation of [priority] takes [mutex] over, cancelling a running one of the same or a
 * lower priority, runs [block] and then frees the mutex.
 */
class MutateCoroutine(
    @JvmField val priority: OwnerContext,
    @JvmField val mutex: MutationCoordinator,
    @JvmField val block: suspend () -> Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    /** Runs the block in the scope coroutineScope gives, resuming completion when it ends. */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Any? = { mutate(scope as CoroutineScope) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    private suspend fun mutate(scope: CoroutineScope): Any? {
        val mine = SlotToken(priority, scope.coroutineContext[Job]!!)
        mutex.acquire(mine)
        // The coordinator's lock is taken without waiting; the holder it replaced was just
        // cancelled and gives the lock up as it ends (as DraggableAnchorState waits for it).
        while (!mutex.lock.tryLock(mine)) yield()
        try {
            return block()
        } finally {
            mutex.lock.unlock(mine)
            mutex.current.compareAndSet(mine, null)
        }
    }
}
