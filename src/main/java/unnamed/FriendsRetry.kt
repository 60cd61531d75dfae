package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The friends list's retry (ContentRenderer4 kind 3, after the list failed to load): asks the
 * cart's friends repository for the list again, in scope. Kind 1 is the only one made.
 */
class FriendsRetry(private val scope: CoroutineScope, private val cart: Cart, @Suppress("UNUSED_PARAMETER") kind: Byte) : Callback2 {
    override fun invoke(): Any? {
        scope.launch { cart.friends.refresh() }
        return Unit
    }
}
