package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Sends a friend code (ButtonUnit.submitTrimmedInput): the API client's submit; on success the
 * friends list is fetched again, [onSuccess] gets [successValue] and the sheet is dismissed, on a
 * refusal its message goes into [errorState]. The saving flag ends either way.
 */
internal class FriendCodeSubmit(
    private val cart: Cart,
    private val code: String,
    private val onSuccess: kotlin.jvm.functions.Function1<Any?, Any?>,
    private val successValue: String,
    private val onDismiss: kotlin.jvm.functions.Function0<Any?>,
    private val errorState: MutableValue<Any?>,
    private val savingState: MutableValue<Any?>,
) : suspend (CoroutineScope) -> kotlin.Unit {

    /** The form Java callers build it in, with the completion a suspend lambda's constructor takes (unused: this runs as a suspend function). */
    constructor(
        cart: Cart, code: String, onSuccess: kotlin.jvm.functions.Function1<Any?, Any?>, successValue: String,
        onDismiss: kotlin.jvm.functions.Function0<Any?>, errorState: MutableValue<Any?>, savingState: MutableValue<Any?>,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(cart, code, onSuccess, successValue, onDismiss, errorState, savingState)

    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = cart.api.submit(code)) {
            is SuccessResult<*> -> {
                cart.friends.refresh()
                onSuccess.invoke(successValue)
                onDismiss.invoke()
            }
            is FailureResult -> errorState.value = result.message
            else -> {}
        }
        savingState.value = false
    }
}
