package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * The locked part of an update: runs [transform] on the loaded data in the caller's context and,
 * when it gives other data, writes that and keeps it as the loaded data. Returns the data the
 * store holds afterwards. [completion] is the place Kotlin's lambdas keep theirs; it is not used.
 */
class TransformLambda(
    @JvmField val store: StoreImpl,
    @JvmField val callerContext: CoroutineContext,
    @JvmField val transform: suspend (Any?) -> Any?,
    completion: CoroutineContinuation?,
) {
    suspend fun run(): Any? {
        val current = (store.inMemoryCache.currentState() as DataLoaded).value
        val updated = withContext(callerContext) { transform(current) }
        if (updated != current) {
            store.write(updated)
            store.inMemoryCache.state = DataLoaded(updated)
        }
        return updated
    }
}
