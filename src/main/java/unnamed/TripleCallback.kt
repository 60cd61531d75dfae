package unnamed

import io.ktor.http.HttpMethod
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Click actions of the friends and settings sheets that capture three values; [kind] picks one.
 * 24: send a friend request to a listed player (cart, the FriendEntry, the state of requested
 * ids); 25: the logout dialog's confirm (scope, the dialog's shown flag, cart); 26: a pick in a
 * list of filter options (onSelect, the option, the list's shown flag): the option goes to
 * onSelect and the list closes.
 */
class TripleCallback(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Byte,
) : Function0<Any?> {

    /** The request or logout it started, for callers that wait on it. */
    @JvmField var job: Job? = null

    override fun invoke(): Any? {
        when (kind.toInt()) {
            24 -> {
                val cart = first as Cart
                val friend = second as FriendEntry
                @Suppress("UNCHECKED_CAST")
                val requested = third as MutableState<Set<String>>
                job = cart.scope.launch {
                    // The row knows the player by id only: the id goes as the request's friend code.
                    val result = cart.api.submit(friend.userId)
                    if (result is SuccessResult<*>) {
                        // The row turns into the "sent" badge, and the outgoing list shows it.
                        requested.setValue(requested.value + friend.userId)
                        cart.friends.refresh()
                    }
                }
            }
            25 -> {
                val scope = first as kotlinx.coroutines.CoroutineScope
                @Suppress("UNCHECKED_CAST")
                val shown = second as MutableState<Boolean>
                val cart = third as Cart
                job = scope.launch {
                    // The server ends the session; signed out here whatever it answers.
                    cart.api.call(HttpMethod.Post, "auth/logout", null, null, null)
                    cart.api.accessToken = null
                    AuthStore().store.run { values ->
                        values.remove("access")
                        values.remove("refresh")
                        values.remove("expires")
                        values.remove("user")
                    }
                    shown.setValue(false)
                }
            }
            26 -> {
                @Suppress("UNCHECKED_CAST")
                (first as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(second)
                @Suppress("UNCHECKED_CAST")
                (third as MutableState<Boolean>).setValue(false)
            }
            else -> throw IllegalStateException("no TripleCallback of kind $kind")
        }
        return Unit
    }
}
