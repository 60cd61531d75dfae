package unnamed

import io.ktor.http.HttpMethod
import kotlinx.coroutines.flow.first

/**
 * The friends page's model, which ActionDispatcher feeds from the signed-in user and the server's
 * events: [e] the last friends answer (a [FriendsResponse]), [g] its friends, [j] the player's own
 * header (a [ProfileChanged]; a ProfileUpdate replaces it), [l] the notice of an action the server
 * refused for want of Plus ("plus_required"). [c] loads them again; a sign-out empties them.
 */
class ActionHost(@JvmField val api: ApiClient, @JvmField val auth: AuthStore) {
    @JvmField val e: yb5 = StateFlowCell(null)
    @JvmField val g: yb5 = StateFlowCell(EmptyCards.EMPTY)
    @JvmField val j: yb5 = StateFlowCell(null)
    @JvmField val l: yb5 = StateFlowCell(null)

    /** GET friends into [e] and [g], and the stored profile into [j]; a failed call keeps the last answer. */
    suspend fun c(): Any? {
        val user = auth.valueFlow.first()?.user
        if (user != null) {
            j.j(null, ProfileChanged(user.displayName, user.avatar, user.status))
        }
        val result = api.call(HttpMethod.Get, "friends", null, null, FriendsResponseSerializer.INSTANCE)
        val value = (result as? SuccessResult<*>)?.value as? FriendsResponse ?: return kotlin.Unit
        e.j(null, value)
        g.j(null, value.friends)
        return kotlin.Unit
    }
}
