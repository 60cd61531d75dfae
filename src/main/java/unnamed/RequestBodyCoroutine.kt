/*
 * Bundles several ktor pipeline interceptors and a plugin hook into one two-argument suspend
 * function, selected by kind. The arguments are the pipeline context and its subject. Kind 0 calls
 * the handler with the builder's plugin config. Kind 1 turns a request body into OutgoingContent.
 * Kind 2 wraps a ByteReadChannel response as an InputStream. Kind 3 reports failures in receiving
 * a response on the client monitor and rethrows them. Kind 4 passes the pipeline context to the
 * handler, and higher kinds pass the context together with its proceed.
 */
package unnamed

import kotlin.Unit
import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.client.utils.HttpResponseReceiveFail
import io.ktor.client.utils.HttpResponseReceiveFailed
import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import io.ktor.http.contentType
import io.ktor.util.pipeline.PipelineContext
import io.ktor.utils.io.ByteReadChannel
import java.io.InputStream
import kotlinx.coroutines.Job

public class RequestBodyCoroutine(
    val Module: PluginBuilder?,
    val handler: Any?,
    private val kind: Int
) : suspend (Any?, Any?) -> Unit {

    /**
     * Kind 0 dereferences Module with !!, so it needs this constructor. The other constructors
     * leave Module null.
     */
    public constructor(module: PluginBuilder, handler: suspend (PluginConfig) -> Unit) : this(module, handler, 0)

    public constructor(handler: Any?, kind: Int) : this(null, handler, kind)

    public constructor(kind: Int) : this(null, null, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                // The hook's arguments are not used; the handler gets the plugin configuration
                (handler as suspend (PluginConfig) -> Unit)(Module!!.pluginConfig as PluginConfig)
            }
            1 -> {
                val pipeline = p1 as PipelineContext<Any, HttpRequestBuilder>
                var body: Any = p2 as Any
                val builder: HttpRequestBuilder = pipeline.context
                if (builder.headers["Accept"] == null) {
                    builder.headers.append("Accept", "*/*")
                }
                val contentType = builder.contentType()
                // For example, a String with no content type becomes TextContent typed text/plain.
                // A String with a set type keeps that type. A body of an unlisted type yields
                // null, and the subject is left unchanged.
                val content: OutgoingContent? = when (body) {
                    is String -> TextContent(body, contentType ?: ContentType.Text.Plain)
                    is ByteArray -> ByteArrayRequestBody(contentType, body)
                    is ByteReadChannel -> ContentLengthBody(pipeline, contentType, body)
                    is OutgoingContent -> body
                    else -> if (body is InputStream) ContentLengthBody(builder, contentType, body) else null
                }
                // The pipeline proceeds only when the new content carries a content type. The
                // builder's Content-Type header is removed first because the content now holds the
                // type.
                if (content?.contentType != null) {
                    builder.headers.remove("Content-Type")
                    if (defaultTransformLogger.isTraceEnabled) {
                        defaultTransformLogger.trace(
                            "Transformed with default transformers request body for " + builder.url + " from " + body::class
                        )
                    }
                    pipeline.proceedWith(content)
                }
            }
            2 -> {
                // Hands out a ByteReadChannel response as an InputStream when one is expected
                val pipeline = p1 as PipelineContext<HttpResponseContainer, HttpClientCall>
                val container = p2 as HttpResponseContainer
                val info = container.expectedType
                val body = container.response
                if (body is ByteReadChannel && info.type == InputStream::class) {
                    // The stream is tied to the call's Job taken from its coroutine context, which
                    // may be null.
                    val stream = ChannelInputStream(body, pipeline.context.coroutineContext[Job])
                    pipeline.proceedWith(HttpResponseContainer(info, stream))
                }
            }
            3 -> {
                val pipeline = p1 as PipelineContext<HttpResponseContainer, HttpClientCall>
                try {
                    // Any failure in the rest of the response pipeline is raised as
                    // HttpResponseReceiveFailed with the response and its cause. It is then
                    // rethrown so callers still see it. Here the handler must be the HttpClient.
                    pipeline.proceed() as HttpResponseContainer
                } catch (cause: Throwable) {
                    val client = handler as HttpClient
                    client.monitor.raise(
                        HttpResponseReceiveFailed,
                        HttpResponseReceiveFail(pipeline.context.response, cause)
                    )
                    throw cause
                }
            }
            4 -> {
                val pipeline = p1 as PipelineContext<Any, Any>
                (handler as suspend (Any) -> Unit)(pipeline.context)
            }
            else -> {
                // The handler gets proceed, so it decides when, and whether, the rest of the
                // pipeline runs.
                val pipeline = p1 as PipelineContext<Any, Any>
                (handler as suspend (Any, suspend () -> Any) -> Unit)(pipeline.context, pipeline::proceed)
            }
        }
    }
}
