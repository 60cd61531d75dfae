package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Profile edits launched on a scope, one class for the call shapes; kind picks which.
 * - 4: a status line's save (TaskDispatcher kind 12): [a] the player's Profile, [b] the Cart, [c]
 *   the status typed. Unchanged (trimmed), [d] gets the profile at once; else the status goes to
 *   the server as the profile's ("me") while [e] (a MutableState) holds true, and once accepted
 *   [d] gets the server's answer.
 */
class RoomSessionJob(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            4 -> {
                val profile = a as Profile
                val cart = b as Cart
                val status = (c as String).trim()
                val onSaved = d as kotlin.jvm.functions.Function1<Any?, Any?>
                val saving = e as MutableState<Any?>
                if (status == profile.status) {
                    onSaved.invoke(profile)
                    return
                }
                saving.value = true
                val result = try {
                    cart.api.updateProfile(null, null, status)
                } finally {
                    saving.value = false
                }
                if (result is SuccessResult<*>) onSaved.invoke(result.value)
            }
        }
    }
}
