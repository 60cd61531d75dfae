package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The signed-in session as the app keeps it in the "session" preference file: the access and
 * refresh tokens, the access token's expiry ("expires", epoch milliseconds as a decimal string)
 * and the user's profile as JSON ("user"). Sign-in writes them through [store] (ActionWrapper's
 * edits); [valueFlow] reads them back as [AuthTokens], or null while no whole session is stored.
 */
class AuthStore @JvmOverloads constructor(
    @JvmField val store: PrefsStore = PrefsStore.open("session"),
    @JvmField val json: JsonCodec = JsonCodec(false, true),
) {
    /** The stored session after each change; null when a token or the user is missing or unreadable. */
    @JvmField val valueFlow: Flow<AuthTokens?> = store.data.map { read(it) }

    /** The session held by [values], the store's map; an absent or unreadable expiry counts as 0. */
    fun read(values: Map<String, Any?>): AuthTokens? {
        val access = values["access"] as? String ?: return null
        val refresh = values["refresh"] as? String ?: return null
        val userJson = values["user"] as? String ?: return null
        val user = try {
            json.decodeFromString(Profile.Companion.serializer(), userJson) as Profile
        } catch (e: RuntimeException) {
            return null
        }
        val expires = (values["expires"] as? String)?.toLongOrNull() ?: 0L
        return AuthTokens(access, refresh, expires, user)
    }
}
