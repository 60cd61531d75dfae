/*
 * Builds and sends one authenticated HTTP request, chosen by the variant byte, as a two-step
 * coroutine that uses the string argument as the bearer token. invoke makes a fresh copy through
 * create, which stores the token in argument, and then runs invokeSuspend on that copy. The first
 * run builds the request and awaits it. A later resume, with started set, just hands back the
 * awaited result. Variant 3 is sent as POST to the logout path, and every other variant is sent as
 * GET.
 */
package unnamed

import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import kotlin.Unit

class ApiRequestCoroutine(
    completion: Continuation<Any?>?,
    val apiClient: ApiClient2,
    val variant: Byte
) : SuspendLambda(2, completion), Function2<String, Continuation<Any?>, Any?> {

    /**
     * Holds the token passed to create; it is cleared once the request has been built, so the
     * coroutine does not keep it while waiting.
     */
    var argument: Any? = null
    /**
     * Set before awaiting, so a resume takes the first branch and returns the response instead of
     * building and sending the request again.
     */
    var started: Boolean = false

    // The logout request (variant 3) is built through this constructor.
    constructor(apiClient: ApiClient2, completion: Continuation<Any?>?) : this(completion, apiClient, 3)

    override fun invoke(p1: String, p2: Continuation<Any?>): Any? =
        (create(p2, p1) as ApiRequestCoroutine).invokeSuspend(Unit)

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        // Copies keep the same variant; variant 3 goes through the secondary constructor, which
        // fixes the variant to 3.
        val coroutine = if (variant.toInt() == 3) {
            ApiRequestCoroutine(apiClient, completion)
        } else {
            ApiRequestCoroutine(completion, apiClient, variant)
        }
        coroutine.argument = value
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val arg = argument as String?
        return when (started) {
            true -> {
                // A failed resume rethrows here, so the caller gets the request's error instead of
                // a result.
                ResultUtils.throwOnFailure(result)
                result
            }

            false -> {
                ResultUtils.throwOnFailure(result)
                val client = apiClient.dispatcher
                val builder = RequestBuilder()
                val logout = variant.toInt() == 3
                if (logout) {
                    builder.setPolicy(HttpMethod.Post)
                }
                UrlSetter.setUrl(
                    builder.state,
                    "https://api.service.example/v1/" + urlFor(variant)
                )
                AuthHeaders.setBearerAuth(builder, arg)
                if (logout) {
                    builder.currentPolicy = HttpMethod.Post
                } else {
                    builder.setPolicy(HttpMethod.Get)
                }
                val call = HttpStatement(builder, client)
                argument = null
                started = true
                val awaited = call.await(this)
                // If await suspends, the marker is returned and the response arrives later through
                // a resume; otherwise the response is returned directly.
                if (awaited === suspended) suspended else awaited
            }
        }
    }

    /**
     * Variants 0 to 4 each map to their own path, and any other value, such as 5 or -1, falls
     * through to the stats path.
     */
    private fun urlFor(v: Byte): String = when (v.toInt()) {
        0 -> "chat/conversations"
        1 -> "friends"
        2 -> "me/matches"
        3 -> "auth/logout"
        4 -> "me"
        else -> "me/stats"
    }
}
