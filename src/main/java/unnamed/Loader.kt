package unnamed

/**
 * A data store as its initialization sees it (DataStore's DataStoreImpl): write puts new data in
 * its storage, and in its cached copy too when updateCache is set. StoreImpl is the app's.
 */
interface Loader {
    suspend fun write(value: Any?, updateCache: Boolean)
}
