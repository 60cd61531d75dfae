/*
 * Builds and sends an authenticated GET for one leaderboard, passing the variant and period as
 * query parameters and an optional friends filter.
 */
package unnamed

import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse

class LeaderboardFetcher(
    private val client: ApiClient2,
    private val leaderboardId: String,
    private val variant: String,
    private val period: String,
    private val friendsOnly: Boolean
) {
    suspend fun fetch(token: String): HttpResponse {
        return client.httpClient.get("https://api.solo-arena.example/v1/solo/leaderboard/$leaderboardId") {
            bearerAuth(token)
            parameter("variant", variant)
            parameter("period", period)
            // The friends parameter is sent only when friendsOnly is true; otherwise it is left
            // out.
            if (friendsOnly) parameter("friends", "true")
        }
    }
}
