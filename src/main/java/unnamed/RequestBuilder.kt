package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Ktor's request builder, under the name the request lambdas use. */
typealias RequestBuilder = HttpRequestBuilder

/** Sets the method the request is sent with (GET, POST, ...). */
fun HttpRequestBuilder.setPolicy(method: HttpMethod) {
    this.method = method
}

/** The method the request is sent with. */
var HttpRequestBuilder.currentPolicy: HttpMethod
    get() = method
    set(value) {
        method = value
    }

/** The request's URL as it is being built. */
val HttpRequestBuilder.state: URLBuilder
    get() = url

/** Sends the request and reads the whole response, in the form a state machine calls it with its own continuation. */
@Suppress("UNCHECKED_CAST")
fun HttpStatement.await(continuation: Continuation<*>): Any? =
    suspend { execute() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

object UrlSetter {
    /** Replaces the URL being built by the one urlString parses to (scheme, host, path, query). */
    @JvmStatic
    fun setUrl(url: URLBuilder, urlString: String) {
        url.takeFrom(urlString)
    }
}

object AuthHeaders {
    /** Adds the "Authorization: Bearer <token>" header, as Ktor's bearerAuth does. */
    @JvmStatic
    fun setBearerAuth(builder: HttpRequestBuilder, token: String?) {
        builder.headers.append(HttpHeaders.Authorization, "Bearer $token")
    }
}
