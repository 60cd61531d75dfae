package unnamed

import kotlin.Unit
import io.ktor.http.HttpMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The direct chat's remove-friend confirmation (CircleDrawer2.y's onConfirm): the dialog closes,
 * and the peer is removed from the friends (DELETE friends/ID through the API client; the first
 * commit names no path, this one is chosen beside the POST friends that adds one), then the
 * friends list is loaded again. It runs on the app's scope, so leaving the chat does not stop it.
 */
class ConfirmAction(
    @JvmField val cart: Cart,
    @JvmField val peerId: String,
    @JvmField val showDialog: MutableValue<Any?>,
) : ValueFunction {
    override fun invoke(value: Any?): Any? {
        showDialog.setValue(false)
        cart.scope.launch {
            if (cart.api.call(HttpMethod.Delete, "friends/$peerId", null, null, null) is SuccessResult<*>) {
                cart.friends.refresh()
            }
        }
        return Unit
    }
}

/**
 * The direct chat's report of a message (the handlers' third function, with the message and the
 * reason picked): the report goes to the server as ShowToastJob sends it (a "direct" report), on
 * the screen's scope, and a toast tells how it went: [done] once sent, else the server's message
 * or [fallback].
 */
class ScopedMessageAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val cart: Cart,
    @JvmField val done: String,
    @JvmField val platform: PlatformServices,
    @JvmField val fallback: String,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(bubble: Any?, reason: Any?): Any? {
        scope.launch { ShowToastJob(cart, bubble as Bubble, reason as String, done, platform, fallback).run() }
        return Unit
    }
}
