/*
 * Sends each request through one suspending step. WebSocket and upgrade requests pass straight on;
 * any other request gets the handler's three timeouts merged into its timeout capability, which is
 * created only when some timeout exists. Then, for a finite request timeout, a timer coroutine is
 * launched in the sender's scope that cancels the request's execution context. When that context
 * completes, the timer is cancelled, so a finished request leaves no timer behind.
 */
package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.api.Send
import io.ktor.client.request.ClientUpgradeContent
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.isWebsocket
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * HttpTimeout's send handler: fills the request's timeout capability from the plugin's timeouts
 * (a request's own values win) and cancels the request when its request timeout passes.
 * WebSocket and upgrade requests are sent as they are.
 */
class TimeoutHandler(
    @JvmField val requestTimeout: Long?,
    @JvmField val connectTimeout: Long?,
    @JvmField val socketTimeout: Long?,
    continuation: Continuation<*>?,
) : suspend (Send.Sender, HttpRequestBuilder) -> HttpClientCall {

    @OptIn(io.ktor.utils.io.InternalAPI::class)
    override suspend fun invoke(sender: Send.Sender, request: HttpRequestBuilder): HttpClientCall {
        // These requests pass untouched: no capability is set and no timer starts, so the request
        // timeout never cuts them off.
        if (request.url.protocol.isWebsocket() || request.body is ClientUpgradeContent) {
            return sender.proceed(request)
        }
        var configuration = request.getCapabilityOrNull(HttpTimeoutCapability)
        // With all three plugin timeouts null and none set on the request, no capability is
        // created and the request goes on with no timeout.
        if (configuration == null && (requestTimeout != null || connectTimeout != null || socketTimeout != null)) {
            configuration = HttpTimeoutConfig()
            request.setCapability(HttpTimeoutCapability, configuration)
        }
        if (configuration != null) {
            // The elvis operator keeps any value the request already set; for example, a request
            // socket timeout of 5000 and a plugin value of 10000 leave 5000, while a null request
            // value takes the plugin's.
            configuration.connectTimeoutMillis = configuration.connectTimeoutMillis ?: connectTimeout
            configuration.socketTimeoutMillis = configuration.socketTimeoutMillis ?: socketTimeout
            configuration.requestTimeoutMillis = configuration.requestTimeoutMillis ?: requestTimeout
            val timeout = configuration.requestTimeoutMillis
            // INFINITE_TIMEOUT_MS means no limit, so no timer is launched for it.
            if (timeout != null && timeout != HttpTimeoutConfig.INFINITE_TIMEOUT_MS) {
                val executionContext = request.executionContext
                val killer = sender.launch(CoroutineName("request-timeout")) {
                    delay(timeout)
                    val cause = HttpRequestTimeoutException(request)
                    // Cancelling the execution context with this exception as its cause ends the
                    // call with HttpRequestTimeoutException.
                    executionContext.cancel(cause.message!!, cause)
                }
                // Without this, a request that finishes early would leave the timer running until
                // it cancelled an already completed context.
                executionContext.invokeOnCompletion { killer.cancel() }
            }
        }
        return sender.proceed(request)
    }
}
