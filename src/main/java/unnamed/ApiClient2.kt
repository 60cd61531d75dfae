package unnamed

import io.ktor.client.HttpClient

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
}
