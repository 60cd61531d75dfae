package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout

/**
 * A tooltip's state (Compose's TooltipState): transitionState is shown (true) or hidden (false).
 * start shows the tooltip until stop hides it, or, unless it is persistent, until 1.5 s have
 * passed; a later start of the same or a higher priority takes the tooltip over from a running one.
 */
class ActionHandler2(initialIsVisible: Boolean = false, @JvmField val isPersistent: Boolean = false) {
    @JvmField
    val transitionState = TransitionState(initialIsVisible)

    private val lock = Mutex()
    private val coordinator = MutationCoordinator()
    /** The show waiting for the tooltip to be hidden. */
    @JvmField var pending: CancellableContinuation<kotlin.Unit>? = null

    /** Whether the tooltip is shown or on its way in. */
    val isVisible: Boolean
        get() = transitionState.current() == true || transitionState.getValue() == true

    /** Shows the tooltip and waits until it is hidden again. */
    suspend fun start(priority: OwnerContext) {
        mutate(priority) {
            try {
                if (isPersistent) {
                    awaitDismiss()
                } else {
                    withTimeout(TOOLTIP_MILLIS) { awaitDismiss() }
                }
            } finally {
                // A show that keeps user input out leaves the tooltip up for whoever took over.
                if (priority != OwnerContext.PreventUserInput) stop()
            }
        }
    }

    /** Hides the tooltip. */
    fun stop() {
        transitionState.setTargetState(false)
        // The show waiting on this tooltip ends with it.
        pending?.let { if (it.isActive) it.resume(kotlin.Unit) }
        pending = null
    }

    /** Ends a running show, as when the tooltip leaves the composition. */
    fun onDispose() {
        pending?.cancel()
    }

    private suspend fun awaitDismiss() {
        suspendCancellableCoroutine<kotlin.Unit> { continuation ->
            transitionState.setTargetState(true)
            pending = continuation
        }
    }

    // Compose's MutatorMutex: a running show of a lower or the same priority is cancelled.
    private suspend fun mutate(priority: OwnerContext, block: suspend () -> kotlin.Unit) = coroutineScope {
        val mine = SlotToken(priority, coroutineContext[Job]!!)
        coordinator.acquire(mine)
        lock.withLock {
            try {
                block()
            } finally {
                coordinator.current.compareAndSet(mine, null)
            }
        }
    }

    private companion object {
        const val TOOLTIP_MILLIS = 1500L
    }
}
