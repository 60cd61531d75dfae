package unnamed

/**
 * A data store as its initialization sees it (DataStore's DataStoreImpl): write puts new data in
 * its storage, and in its cached copy too when updateCache is set. StoreImpl is the app's.
 */
interface Loader {
    suspend fun write(value: Any?, updateCache: Boolean)

    /**
     * The store's first read (DataStoreImpl's readAndInit) in the form its frames (ContinuationState4,
     * SuspendingContinuation) re-enter: COROUTINE_SUSPENDED while it reads.
     */
    fun load(continuation: kotlin.coroutines.Continuation<*>): Any?

    /**
     * Reads the stored data (DataStore's readDataOrHandleCorruption; hasWriteLock: the caller holds
     * the store's write lock) as a TaggedValue: its hash, the store's version and the data.
     */
    suspend fun collect(hasWriteLock: Boolean): TaggedValue

    /** The store's version, which each write moves on. */
    fun counter(): VersionCounter
}

/** A data store's version (DataStore's InterProcessCoordinator.getVersion). */
fun interface VersionCounter {
    fun current(): Int
}
