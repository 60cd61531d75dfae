package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * The password step's reset (ContentHandler launches it): sets the account's new [password] with
 * the texted [code], then signs in with it, going on as any sign-in does
 * (PhoneEntryScreens.onLoginResult). A refusal of either call shows on the form ([message],
 * [kind], the server's [wait]); [busy] falls when the answers are in.
 */
class PasswordResetTask(
    private val api: ApiClient,
    private val phone: MutableState<Any?>,
    private val code: MutableState<Any?>,
    private val password: MutableState<Any?>,
    private val autofill: DrawerState,
    private val onSignedIn: Callback2,
    private val name: MutableState<Any?>,
    private val avatar: Counter,
    private val step: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val kind: MutableState<Any?>,
    private val wait: Counter,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val number = phone.value as String
        val secret = password.value as String
        val result = try {
            val reset = api.resetPassword(number, code.value as String, secret)
            if (reset is SuccessResult<*>) api.login2(number, secret) else reset
        } finally {
            busy.value = false
        }
        when (result) {
            is SuccessResult<*> -> PhoneEntryScreens.onLoginResult(autofill, onSignedIn, name, avatar, step, result.value as AuthResponse)
            is FailureResult -> PhoneEntryScreens.handleAuthError(message, kind, wait, result)
            else -> {}
        }
    }
}
