package unnamed

import io.ktor.http.HttpMethod
import io.ktor.http.encodeURLParameter

/** What a search looks in ([SyncCoroutine.search]): the server's id of the scope searched. */
class SearchScope(@JvmField val id: String)

/** The search [SyncCoroutine.search] runs: its queries go through [client]. */
class SearchService(@JvmField val client: ApiClient)

/** A search's answer: the server's JSON as it came (the first commit gives no model for it). */
typealias SearchResult = JsonElement

/**
 * Searches [scope] for [query]: GET search/SCOPE?q=QUERY (the first commit names no path: this one is
 * chosen here); a 2xx answer's JSON is the [SearchResult].
 */
suspend fun ApiClient.search(scope: String, query: String): ApiResult =
    call(HttpMethod.Get, "search/" + scope.encodeURLParameter() + "?q=" + query.encodeURLParameter(), null, null, JsonElementSerializer.INSTANCE)
