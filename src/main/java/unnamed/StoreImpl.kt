package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A data store over [read] and [writer] (DataStore's updateData): the data is read once and kept
 * in [inMemoryCache]; an update (CoroutineBody kind 5, with its UpdateRequest) runs a transform
 * on it under the [coordinator]'s lock, reading it first when that has not been done or failed.
 */
class StoreImpl(
    private val read: suspend () -> Any?,
    private val writer: suspend (Any?) -> Unit,
) : Loader {
    /** The store's copy of its data and where it stands. */
    class Cache {
        @Volatile
        @JvmField var state: StoreState = NotInitialized

        fun currentState(): StoreState = state
    }

    /** Runs one update at a time, and counts the writes (the store's version). */
    class Coordinator : VersionCounter {
        private val mutex = Mutex()
        private val version = java.util.concurrent.atomic.AtomicInteger()

        override fun current(): Int = version.get()

        fun incrementVersion(): Int = version.incrementAndGet()

        /** Runs [block] holding the lock; Java-style suspend call, the continuation last. */
        fun lock(block: TransformLambda, continuation: CoroutineContinuation): Any? =
            suspend { mutex.withLock { block.run() } }.startCoroutineUninterceptedOrReturn(continuation)
    }

    @JvmField val inMemoryCache = Cache()

    private val coordinator = Coordinator()

    fun coordinator(): Coordinator = coordinator

    internal suspend fun write(value: Any?) = writer(value)

    /** Writes value; with updateCache the store's copy becomes value as well. */
    override suspend fun write(value: Any?, updateCache: Boolean) {
        writer(value)
        coordinator.incrementVersion()
        if (updateCache) {
            inMemoryCache.state = DataLoaded(value)
        }
    }

    override suspend fun collect(hasWriteLock: Boolean): TaggedValue {
        val value = read()
        return TaggedValue(value?.hashCode() ?: 0, coordinator.current(), value)
    }

    override fun counter(): VersionCounter = coordinator

    @Suppress("UNCHECKED_CAST")
    override fun load(continuation: kotlin.coroutines.Continuation<*>): Any? = readAndInit(continuation as CoroutineContinuation)

    /**
     * Reads the data and keeps it as loaded; a failed read is kept as [ReadFailed] and rethrown.
     * Java-style suspend call, the continuation last.
     */
    fun readAndInit(continuation: CoroutineContinuation): Any? =
        suspend {
            try {
                inMemoryCache.state = DataLoaded(read())
            } catch (e: Throwable) {
                inMemoryCache.state = ReadFailed(e)
                throw e
            }
        }.startCoroutineUninterceptedOrReturn(continuation)
}
