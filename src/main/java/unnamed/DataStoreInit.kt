package unnamed

/** What a data store's init tasks get to update the data with (DataStore's InitializerApi). */
typealias CollectScope = DataInitializer

/**
 * The init tasks of a data store (DataStore's InitDataStore.initTasks): each runs once, before the
 * first read, with the store's CollectScope; null once they have run.
 */
class ProgressSource(@JvmField var pendingBlocks: List<suspend (CollectScope) -> kotlin.Unit>?)

/** ie3.d in the suspend form a Kotlin caller uses: takes the lock. */
suspend fun ie3.d() = lock(null)
