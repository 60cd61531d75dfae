/*
 * Under the mutex, transforms the held value and writes and stores the result only if it changed;
 * fails once the flag is set.
 */
package unnamed

class DataInitializer(
    private val dataStore: kotlinx.coroutines.sync.Mutex,
    private val serializer: BooleanHolder,
    private val holder: Holder2,
    private val migrations: Loader,
) {

    suspend fun initializeData(transform: SuspendTask4): Any? {
        dataStore.lock()
        try {
            check(!serializer.value) { "InitializerApi.updateData should not be called after initialization is complete." }
            val transformed = transform.invoke(holder.value)
            if (transformed != holder.value) {
                // Writing before assigning means a failed write leaves the holder's old value in
                // place.
                migrations.write(transformed, false)
                holder.value = transformed
            }
            return holder.value
        } finally {
            dataStore.unlock(null)
        }
    }
}
