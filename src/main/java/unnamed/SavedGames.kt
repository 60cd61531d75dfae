package unnamed

import android.content.SharedPreferences

/**
 * The solo games' saves (Cart.stateFlow): one serialized game per game key
 * ("klondike", "g2048", "spiderette", ...) in their own preference file. Storing null drops a save,
 * so a finished game is not offered for resuming.
 */
class SavedGames(private val prefs: SharedPreferences) {
    /** Stores [json] under [key], or removes the key's save when [json] is null; the disk write runs in the background. */
    suspend fun emit(key: String, json: String?) {
        val editor = prefs.edit()
        if (json == null) editor.remove(key) else editor.putString(key, json)
        editor.apply()
    }

    suspend fun setValue(key: String, json: String?) = emit(key, json)

    /** The save stored under [key], or null when that game has none. */
    fun get(key: String): String? = prefs.getString(key, null)
}
