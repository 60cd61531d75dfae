package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The producer of the home shell's announcements (ButtonUnit.ShellPanel, for Layouts.produceState):
 * the list the server gives through the API client ([ApiClient.fetchAnnouncements]); the state
 * keeps its empty list when the call fails.
 */
class AnnouncementsLoader(
    @JvmField val cart: Cart,
    completion: kotlin.coroutines.Continuation<*>?,
) : TwoArgFunction {

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { load(scope as ProduceStateScope) }
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)

    suspend fun load(scope: ProduceStateScope) {
        val result = cart.api.fetchAnnouncements()
        if (result is SuccessResult<*>) {
            val entries = result.value as List<*>?
            if (entries != null) scope.setValue(entries)
        }
    }
}
