package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Values loaded once per key (Compose resources' AsyncCache): the first caller of a key starts its
 * load, later callers wait for the same result; a load that was cancelled is started again.
 */
class AsyncCache {
    private val mutex = Mutex()
    private val cache = HashMap<Any?, Deferred<Any?>>()

    /** The value of key, loading it with load when no live load of it exists. */
    suspend fun execute(key: Any?, load: suspend () -> Any?): Any? = coroutineScope {
        val deferred = mutex.withLock {
            var cached = cache[key]
            if (cached == null || cached.isCancelled) {
                cached = async(start = CoroutineStart.LAZY) { load() }
                cache[key] = cached
            }
            cached
        }
        deferred.await()
    }
}
