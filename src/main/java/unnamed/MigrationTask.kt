package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A move of values from the SharedPreferences file [name] into a data store (DataStore's
 * SharedPreferencesMigration). The data store's initializer (SuspendTask4 kind 0) asks [predicate]
 * whether to run it on the data, and then folds the file into the data with [migration], a suspend
 * function of the PreferenceSnapshot and the data (called with its continuation last); its
 * clean-up (PreferenceMigrationLambda kind 0) then removes the moved [keys] from the file, and
 * the file itself once it is empty. Null keys stand for every key in the file. [preferences] is
 * the file, opened on first use (a LazyInit).
 */
class MigrationTask(
    @JvmField val context: Context?,
    @JvmField val name: String,
    @JvmField val preferences: ValueHolder2,
    @JvmField val keys: MutableSet<String>?,
    @JvmField val shouldRun: suspend (Any?) -> Boolean,
    @JvmField val migration: Function3<Any?, Any?, Any?, Any?>,
) {
    /**
     * Whether the data [value] is to be migrated: [shouldRun] accepts it and the file holds one of
     * the keys (any value at all when every key moves). Java-style suspend call, the continuation
     * last.
     */
    fun predicate(value: Any?, continuation: Continuation<Any?>): Any? =
        suspend { shouldMigrate(value) }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun shouldMigrate(value: Any?): Boolean {
        if (!shouldRun(value)) {
            return false
        }
        val prefs = preferences.getValue() as SharedPreferences
        val keySet = keys ?: return prefs.all.isNotEmpty()
        return keySet.any { prefs.contains(it) }
    }
}
