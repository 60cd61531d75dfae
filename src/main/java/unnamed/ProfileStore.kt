package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * The signed-in player's stored profile: [session] is the session [auth] keeps (null while signed
 * out), and [save] writes a changed profile (coins, equipped items) back into it, so every reader
 * of the session sees it. [scope] runs saves that outlive their caller.
 */
class ProfileStore(
    @JvmField val auth: AuthStore,
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
) {
    @JvmField val session: Flow<AuthTokens?> = auth.valueFlow

    /** Stores [profile] as the session's user; signed out, nothing is stored. */
    suspend fun save(profile: Profile) {
        if (session.first() == null) return
        val text = auth.json.encodeToString(Profile.Companion.serializer(), profile)
        auth.store.run { values ->
            // Signed out meanwhile: the session is gone and stays gone.
            if (values["access"] != null) values["user"] = text
        }
    }
}
