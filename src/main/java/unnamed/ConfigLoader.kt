package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The app's start-up load of its remote configuration (launched with the container, as the
 * shop's first sync is): the server's ([ApiClient.fetchConfig]) is set into
 * [ConfigStore.configState], whose observer (CoroutineBody kind 12) caches it; a failed call
 * keeps the cached one.
 */
class ConfigLoader(
    private val config: ConfigStore,
    private val api: ApiClient,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun load() {
        val result = api.fetchConfig()
        if (result is SuccessResult<*>) {
            val fetched = result.value as AppConfigInfo?
            if (fetched != null) config.configState.value = fetched
        }
    }
}
