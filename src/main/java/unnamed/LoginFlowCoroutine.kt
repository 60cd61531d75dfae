/*
 * Runs a login submission. It skips the work while busyState is set, validates input through
 * submitPhoneNumber, and then chooses one of three paths. In mode 1 it either hands off to a
 * guarded job when enabledState holds true or launches PostLoginTask in scope. Otherwise it calls
 * login2 inline and routes the result to success or error handling. busyState acts as the
 * in-progress flag that these paths set and read.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LoginFlowCoroutine(
    val repository: ApiClient,
    val busyState: MutableValue<Any?>,
    val settings: Counter,
    val emailField: MutableValue<Any?>,
    val statusA: MutableValue<Any?>,
    val statusB: MutableValue<Any?>,
    val preferences: Counter,
    val passwordField: MutableValue<Any?>,
    val messageState: MutableValue<Any?>,
    val navigator: DrawerState,
    val authClient: Callback2,
    val analytics: Counter,
    val loadingState: MutableValue<Any?>,
    val enabledState: MutableValue<Any?>,
    val scope: CoroutineScope,
    val dismissState: MutableValue<Any?>,
    val sizeProvider: Counter,
    val callbackState: MutableValue<Any?>,
) {

    suspend fun run() {
        if (PhoneEntryScreens.readFlag(busyState)) return

        // Only a settings value of exactly 1 selects mode 1. Any other value, including 0, gives
        // the direct login path.
        val mode = if (settings.current() == 1) 1 else 0

        // The mode is passed as a Boolean, so validation can differ between the two modes. A false
        // result stops the submission before busyState is touched.
        if (PhoneEntryScreens.submitPhoneNumber(
                emailField, statusA, statusB, preferences,
                passwordField, messageState, mode != 0
            ).not()
        ) return

        // Mode 1 either hands off to a guarded job or launches a background task; otherwise log in directly.
        if (mode != 0) {
            // The cast throws if enabledState holds a non-Boolean value.
            if (enabledState.value as Boolean) {
                PhoneEntryScreens.launchGuardedJob(
                    scope, busyState, statusA, statusB,
                    repository, emailField, dismissState,
                    sizeProvider, callbackState, loadingState,
                    preferences, ContinuationHolder.Code
                )
                return
            }
            launchLoginJob()
            return
        }

        handleDefaultLogin()
    }

    private suspend fun launchLoginJob() {
        // Checks busyState again before setting it, so the flag is still clear when the job
        // launches.
        if (PhoneEntryScreens.readFlag(busyState)) return

        busyState.value = true
        PhoneEntryScreens.clearFields(statusA, statusB)

        // The login runs as a separate job in scope. This call returns as soon as the job is
        // launched, and PostLoginTask receives busyState together with the other states.
        scope.launch(
            block = PostLoginTask(
                repository, null, emailField, passwordField,
                messageState, navigator, authClient, analytics,
                loadingState, enabledState, busyState, scope,
                statusA, statusB, dismissState, sizeProvider,
                callbackState, preferences, null
            )
        )
    }

    private suspend fun handleDefaultLogin() {
        // Set before the suspending login2 call, so a run that starts meanwhile returns early at
        // the first check in run.
        PhoneEntryScreens.writeFlag(busyState, true)
        PhoneEntryScreens.clearFields(statusA, statusB)

        val result = repository.login2(
            emailField.value as String,
            passwordField.value as String
        )

        // SuccessResult is tested before ApiResult. Only other result types reach the else branch.
        when (result) {
            is SuccessResult<*> -> PhoneEntryScreens.onLoginResult(
                navigator, authClient, messageState,
                analytics, loadingState, result.value as AuthResponse
            )

            is ApiResult -> PhoneEntryScreens.handleAuthError(
                statusA, statusB, preferences, result
            )

            else -> {
                // The return here skips the busyState reset below. The reset runs only after one
                // of the two handled branches.
                Preconditions.unreachable()
                return
            }
        }

        PhoneEntryScreens.writeFlag(busyState, false)
    }
}
