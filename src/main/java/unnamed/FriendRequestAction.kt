package unnamed

import io.ktor.http.HttpMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * An answer to a friend request (the request rows' buttons, RequestActionsContent), run on [scope]
 * through the API client: [accept] adds the player back (POST friends with their id as the friend
 * code, as the add-friend row sends a request), otherwise the request is dropped (DELETE
 * friends/ID, which removes a friend too: a declined incoming or a cancelled outgoing request);
 * then the friends lists are loaded again.
 */
class FriendRequestAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val cart: Cart,
    @JvmField val userId: String,
    @JvmField val accept: Boolean,
) : Callback2 {
    override fun invoke(): Any? {
        scope.launch {
            val result = if (accept) cart.api.submit(userId)
            else cart.api.call(HttpMethod.Delete, "friends/$userId", null, null, null)
            if (result is SuccessResult<*>) cart.friends.refresh()
        }
        return kotlin.Unit
    }
}
