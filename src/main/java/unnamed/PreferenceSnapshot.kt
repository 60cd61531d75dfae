package unnamed

import android.content.SharedPreferences

/**
 * What a SharedPreferences migration (MigrationTask) hands its migrate function: the file it
 * moves values from and the keys it moves (null for every key in the file).
 */
class PreferenceSnapshot(
    @JvmField val preferences: SharedPreferences,
    @JvmField val keys: Set<String>?,
)
