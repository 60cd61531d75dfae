package unnamed

import io.ktor.client.HttpClient
import kotlin.coroutines.Continuation

/**
 * The server's API as the login and leaderboard screens hold it (their name for [ApiClient],
 * which implements it): the HTTP client that their requests go through, and the leaderboard call.
 */
interface ApiClient2 {
    val httpClient: HttpClient

    /** The same client, under the name the request lambdas read. */
    val dispatcher: HttpClient
        get() = httpClient

    /** The solo leaderboard of [gameId] (a [SoloLeaderboard]), of the user's friends only when [friendsOnly]. */
    suspend fun fetchLeaderboard(gameId: String?, friendsOnly: Boolean): ApiResult

    /**
     * The texted code's request for [phone] (ApiClient.requestCode) as the code request lambda
     * (ResourceLoadingLambda) calls it, with its own frame as [continuation]: answers the
     * [ApiResult], or COROUTINE_SUSPENDED and resumes [continuation] with it.
     */
    fun login(phone: String, continuation: Continuation<Any?>): Any?
}
