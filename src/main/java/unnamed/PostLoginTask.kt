package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A sign-up's request (CodeInputHandler launches it with the texted [code] once six digits are
 * typed; LoginFlowCoroutine without one when the server asks for none): sends the form's [phone],
 * [password] and [name] to the server. An accepted sign-up has signed the client in and goes on
 * through PhoneEntryScreens.onLoginResult (the profile step of a new player, else [onSignedIn]);
 * a refusal is shown on the form ([message], [kind], the server's [wait]). [busy] falls when the
 * answer is in. The other states are the form's, handed along with it.
 */
class PostLoginTask(
    private val api: ApiClient,
    private val code: String?,
    private val phone: MutableState<Any?>,
    private val password: MutableState<Any?>,
    private val name: MutableState<Any?>,
    private val autofill: DrawerState,
    private val onSignedIn: Callback2,
    private val avatar: Counter,
    private val step: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") codeRequired: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    private val message: MutableState<Any?>,
    private val kind: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") devCode: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") expiry: Counter,
    @Suppress("UNUSED_PARAMETER") codeField: MutableState<Any?>,
    private val wait: Counter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = try {
            api.signup(phone.value as String, password.value as String, (name.value as String).trim(), code)
        } finally {
            busy.value = false
        }
        when (result) {
            is SuccessResult<*> -> PhoneEntryScreens.onLoginResult(autofill, onSignedIn, name, avatar, step, result.value as AuthResponse)
            is FailureResult -> PhoneEntryScreens.handleAuthError(message, kind, wait, result)
        }
    }
}
