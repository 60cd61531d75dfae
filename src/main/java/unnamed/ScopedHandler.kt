package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.api.Send
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.isSecure
import io.ktor.http.takeFrom
import kotlin.coroutines.Continuation

/**
 * A plugin's send handler (kind 3, the only one its callers make): sends the request and, while
 * the answer to a GET or HEAD is a redirect with a Location, sends it again to that location (at
 * most 20 times). A redirect from https to plain http is not followed, and the Authorization
 * header is dropped when the host changes.
 */
class ScopedHandler(
    @JvmField val scope: PluginScope,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (Send.Sender, HttpRequestBuilder) -> HttpClientCall {

    override suspend fun invoke(sender: Send.Sender, request: HttpRequestBuilder): HttpClientCall {
        var call = sender.proceed(request)
        if (request.method != HttpMethod.Get && request.method != HttpMethod.Head) return call
        var hops = 0
        var last = request
        while (call.response.status.value in 300..399 && hops < 20) {
            val location = call.response.headers[HttpHeaders.Location] ?: return call
            val origin = call.request.url
            val next = HttpRequestBuilder().apply {
                takeFrom(last)
                url.parameters.clear()
                url.takeFrom(location)
            }
            if (origin.protocol.isSecure() && !next.url.protocol.isSecure()) return call
            if (origin.host != next.url.host) next.headers.remove(HttpHeaders.Authorization)
            call = sender.proceed(next)
            last = next
            hops++
        }
        return call
    }
}
