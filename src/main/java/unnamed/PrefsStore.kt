package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * A preference file as one key-value map that is read as a flow and changed by edits (the
 * app's DataStore): [data] holds the file's values, renewed after each [run]; an edit gets a
 * mutable copy of the map, and what it leaves there is written back to the file in one commit.
 */
class PrefsStore(private val prefs: SharedPreferences) {
    private val values = MutableStateFlow<Map<String, Any?>>(HashMap(prefs.all))
    private val lock = Mutex()

    /** The file's values; a new map after each edit. */
    @JvmField val data: StateFlow<Map<String, Any?>> = values

    /** Runs [edit] on a copy of the values and stores the result; edits run one at a time. */
    suspend fun run(edit: (MutableMap<String, Any?>) -> Any?) {
        lock.withLock {
            val current = values.value
            val copy = HashMap(current)
            edit(copy)
            withContext(Dispatchers.IO) {
                val editor = prefs.edit()
                for (key in current.keys) if (key !in copy) editor.remove(key)
                for ((key, value) in copy) {
                    if (current[key] == value && current.containsKey(key)) continue
                    @Suppress("UNCHECKED_CAST")
                    when (value) {
                        null -> editor.remove(key)
                        is String -> editor.putString(key, value)
                        is Boolean -> editor.putBoolean(key, value)
                        is Int -> editor.putInt(key, value)
                        is Long -> editor.putLong(key, value)
                        is Float -> editor.putFloat(key, value)
                        is Set<*> -> editor.putStringSet(key, value as Set<String>)
                        else -> throw IllegalArgumentException("A preference cannot hold $value under $key")
                    }
                }
                editor.commit()
            }
            copy.values.removeAll { it == null }
            values.value = copy
        }
    }

    companion object {
        private val opened = HashMap<SharedPreferences, PrefsStore>()

        /**
         * The store over the app's preference file of that name, one per file the context hands
         * out (once per process in the app; a new application, as in each test, gets new stores).
         */
        @JvmStatic
        fun open(name: String): PrefsStore {
            val prefs = ServiceLocator.provide().context.getSharedPreferences(name, Context.MODE_PRIVATE)
            return synchronized(opened) { opened.getOrPut(prefs) { PrefsStore(prefs) } }
        }
    }
}
