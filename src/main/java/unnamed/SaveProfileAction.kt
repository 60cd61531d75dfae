package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The profile step's save (BoundCoroutineAction's saveProfile launches it): a new player's [name]
 * and [avatar] go to the server as the signed-in player's profile; once accepted, [onSuccess]
 * runs. A refusal is shown on the form ([message], [kind], the server's [wait]), as the sign-in
 * steps show theirs. [busy] falls when the answer is in.
 */
class SaveProfileAction(
    private val api: ApiClient,
    private val onSuccess: Function0<*>,
    private val name: MutableState<Any?>,
    private val avatar: MutableIntState,
    private val message: MutableState<Any?>,
    private val kind: MutableState<Any?>,
    private val wait: MutableIntState,
    private val busy: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = try {
            api.updateProfile((name.value as String).trim(), avatar.intValue, null)
        } finally {
            busy.value = false
        }
        when (result) {
            is SuccessResult<*> -> onSuccess.invoke()
            is FailureResult -> PhoneEntryScreens.handleAuthError(message, kind, wait as rr3, result)
        }
    }
}
