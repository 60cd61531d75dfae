package unnamed

import io.ktor.http.HttpMethod
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The password dialog's save (PasswordSaveAction launches it): sends the new password, with the
 * current one when the account already has one ([hasPassword]), to the server. While it runs
 * [saving] is true and the old error is cleared; a refusal puts the server's message in [error]
 * and tells in [errorOnCurrent] whether it is about the current password field (the field that
 * then shows it); success ends the autofill session so the system can offer to save the password,
 * and sets [done].
 */
class SavePasswordCoroutine(
    private val hasPassword: Boolean,
    private val app: Cart,
    private val autofill: DrawerState,
    private val currentField: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val errorOnCurrent: MutableState<Any?>,
    private val newField: MutableState<Any?>,
    private val saving: MutableState<Any?>,
    private val done: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val current = if (hasPassword) currentField.value as String else null
        val newPassword = newField.value as String
        saving.value = true
        error.value = null
        val result = try {
            // Bit 1 marks newPassword, bit 0 currentPassword, which is left out for a first password.
            val request = ChangePasswordRequest(if (current != null) 3 else 2, current, newPassword)
            app.api.call(HttpMethod.Post, "auth/password", request, ChangePasswordRequestSerializer.INSTANCE, null)
        } finally {
            saving.value = false
        }
        if (result is FailureResult) {
            errorOnCurrent.value = hasPassword && isAboutCurrent(result.code)
            error.value = result.message.ifEmpty { result.code }
            return
        }
        autofill.commit()
        done.value = true
    }

    /** Codes by which the server refuses the current password rather than the new one. */
    private fun isAboutCurrent(code: String): Boolean =
        code.contains("current", ignoreCase = true) ||
            code.contains("credentials", ignoreCase = true) ||
            code.contains("wrong_password", ignoreCase = true)
}
