package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.Sender
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation

/**
 * What the HttpSend plugin (SharedStrategies kind 24, HttpSendLoggerHolder its state) puts in a
 * client's send pipeline, in the Monitoring phase: the request goes through the plugin's
 * interceptors ([HttpSendLoggerHolder.entries], each a suspending (Sender, HttpRequestBuilder) ->
 * HttpClientCall, the first added outermost) before the pipeline goes on to the engine; the call
 * the chain ends with is what the pipeline carries on with. Without interceptors the request
 * simply goes on. [completion] is the continuation Kotlin's lambda carried; the pipeline passes
 * its own to each run.
 */
class InstallInterceptor(
    @JvmField val plugin: HttpSendLoggerHolder,
    @JvmField val scope: HttpClient,
    @JvmField val completion: Continuation<*>?,
) : suspend (PipelineContext<Any, HttpRequestBuilder>, Any) -> kotlin.Unit {

    override suspend fun invoke(context: PipelineContext<Any, HttpRequestBuilder>, content: Any) {
        if (plugin.entries.isEmpty()) {
            context.proceed()
            return
        }
        // The innermost sender lets the pipeline run on to the engine, once: a later send (a
        // retry) gets the call that run gave.
        var sent: HttpClientCall? = null
        var sender: Sender = object : Sender {
            override suspend fun execute(requestBuilder: HttpRequestBuilder): HttpClientCall =
                sent ?: (context.proceed() as HttpClientCall).also { sent = it }
        }
        for (i in plugin.entries.indices.reversed()) {
            @Suppress("UNCHECKED_CAST")
            val interceptor = plugin.entries[i] as suspend Sender.(HttpRequestBuilder) -> HttpClientCall
            val next = sender
            sender = object : Sender {
                override suspend fun execute(requestBuilder: HttpRequestBuilder): HttpClientCall =
                    interceptor(next, requestBuilder)
            }
        }
        context.proceedWith(sender.execute(context.context))
    }
}
