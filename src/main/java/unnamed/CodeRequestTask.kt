package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * The code request that PhoneEntryScreens.launchGuardedJob launches: asks the server to text a
 * one-time code to [phone]. Once it is sent, the code field is emptied, [devCode] shows the code a
 * development server gives, [expiry] and [wait] hold how long the code lasts and how soon another
 * may be asked for, and the form goes to [target]; a refusal is shown on the form. [busy] falls
 * when the answer is in.
 */
class CodeRequestTask(
    private val api: ApiClient,
    private val phone: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val kind: MutableState<Any?>,
    private val devCode: MutableState<Any?>,
    private val expiry: Counter,
    private val code: MutableState<Any?>,
    private val step: MutableState<Any?>,
    private val wait: Counter,
    private val target: ContinuationHolder,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = try {
            api.requestCode(phone.value as String)
        } finally {
            busy.value = false
        }
        when (result) {
            is SuccessResult<*> -> {
                val sent = result.value as OtpRequestResponse
                devCode.value = sent.devCode
                expiry.set(sent.expiresInSeconds)
                wait.set(sent.resendAfterSeconds)
                code.value = ""
                step.value = target
            }
            is FailureResult -> PhoneEntryScreens.handleAuthError(message, kind, wait, result)
        }
    }
}
