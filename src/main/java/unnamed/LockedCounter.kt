package unnamed

/** Holds a [SuspendGate] lock and an integer counter. */
class LockedCounter(label: String) {

    val gate = SuspendGate()
    val counter = java.util.concurrent.atomic.AtomicInteger(0)
    /** Updates from other processes: a single process has none. */
    val buffer: kotlinx.coroutines.flow.Flow<kotlin.Unit> = kotlinx.coroutines.flow.emptyFlow()

    /** Current count. */
    val count: Int get() = counter.get()

    /** Run [block] while holding the lock. */
    suspend fun <T> withMutex(block: suspend () -> T): T {
        // Acquire sits outside the try, so a failed acquire never reaches the release in finally.
        gate.acquire()
        try {
            return block()
        } finally {
            gate.release(null)
        }
    }

    /** Run [block] with whether the lock could be taken right now; releases it afterwards if it was taken. */
    suspend fun <T> withMutexCheck(block: suspend (Boolean) -> T): T {
        // tryAcquire does not wait, so block runs at once and must check owned itself.
        val owned = gate.tryAcquire()
        try {
            return block(owned)
        } finally {
            // Release only what was taken; releasing a gate this call does not hold would break
            // its pairing.
            if (owned) gate.release(null)
        }
    }
}
