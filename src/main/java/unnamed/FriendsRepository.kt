package unnamed

import io.ktor.http.HttpMethod
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The signed-in player's friends and friend requests, as the chat and friends screens show them:
 * [list] holds the server's last answer to GET friends (a [FriendsResponse]), null before the
 * first load and while signed out.
 */
class FriendsRepository(@JvmField val api: ApiClient) {
    private val state = MutableStateFlow<FriendsResponse?>(null)

    @JvmField val list: StateFlow<FriendsResponse?> = state

    /** Fetches the list again; a failed call keeps the last list. Returns whether it loaded. */
    suspend fun refresh(): Boolean {
        val result = api.call(HttpMethod.Get, "friends", null, null, FriendsResponseSerializer.INSTANCE)
        val value = (result as? SuccessResult<*>)?.value as? FriendsResponse ?: return false
        state.value = value
        return true
    }

    /** Removes the friend [userId] (the remove dialog's confirmation, CoroutineBody kind 6): DELETE friends/ID. */
    suspend fun remove(userId: String): ApiResult = api.call(HttpMethod.Delete, "friends/$userId", null, null, null)

    /**
     * The friends screen's load (AppGraph's friends route): [loading] holds true while the list is
     * asked for; a failed call puts [failed] in [error], a loaded one takes it out.
     */
    suspend fun load(loading: MutableValue<Any?>, error: MutableValue<Any?>, failed: String) {
        loading.value = true
        error.value = if (refresh()) null else failed
        loading.value = false
    }

    /** Keeps [list] in step with the signed-in user in [users]: loaded on each sign-in, emptied on sign-out. */
    fun follow(users: Flow<Any?>, scope: kotlinx.coroutines.CoroutineScope) {
        scope.launch {
            users.collectLatest { user ->
                if (user == null) state.value = null else refresh()
            }
        }
    }
}
