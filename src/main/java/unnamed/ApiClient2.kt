package unnamed

import io.ktor.client.HttpClient

/**
 * The server's API as the login and leaderboard screens hold it (their name for [ApiClient],
 * which implements it): the HTTP client that their requests go through.
 */
interface ApiClient2 {
    val httpClient: HttpClient

    /** The same client, under the name the request lambdas read. */
    val dispatcher: HttpClient
        get() = httpClient
}
