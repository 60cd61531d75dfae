package unnamed

import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.content.OutgoingContent
import io.ktor.util.logging.KtorSimpleLogger
import io.ktor.util.logging.Logger
import io.ktor.util.pipeline.PipelineContext
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toByteReadChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import java.io.InputStream
import kotlinx.coroutines.Job

// The pieces of the HTTP client's default body transformers (see RequestBodyCoroutine) under the
// names that code gives them.

/** The builder of a client plugin, whatever its configuration. */
typealias PluginBuilder = ClientPluginBuilder<Any>

/** A client plugin's configuration (any object the plugin defines). */
typealias PluginConfig = Any

/** The log the default transformers trace to. */
val defaultTransformLogger: Logger = KtorSimpleLogger("io.ktor.client.plugins.defaultTransformers")

/** A request body of bytes; a missing content type sends it as application/octet-stream. */
class ByteArrayBodyContent(
    contentType: ContentType?,
    private val body: ByteArray,
) : OutgoingContent.ByteArrayContent() {
    override val contentType: ContentType = contentType ?: ContentType.Application.OctetStream
    override val contentLength: Long = body.size.toLong()

    override fun bytes(): ByteArray = body
}

/**
 * A request body read from a channel or a stream (body), with the length the request's
 * Content-Length header gives, if any; request is the request builder or the pipeline over it.
 * A stream without a content type is sent as application/octet-stream.
 */
class ChannelBodyContent(
    request: Any?,
    contentType: ContentType?,
    private val body: Any,
) : OutgoingContent.ReadChannelContent() {
    override val contentType: ContentType? =
        if (body is InputStream) contentType ?: ContentType.Application.OctetStream else contentType

    override val contentLength: Long? = run {
        val builder = when (request) {
            is HttpRequestBuilder -> request
            is PipelineContext<*, *> -> request.context as? HttpRequestBuilder
            else -> null
        }
        builder?.headers?.get(HttpHeaders.ContentLength)?.toLongOrNull()
    }

    override fun readFrom(): ByteReadChannel = when (body) {
        is ByteReadChannel -> body
        else -> (body as InputStream).toByteReadChannel()
    }
}

/**
 * A response channel read as a blocking stream; parent is the call's job, so the stream closes
 * with the call.
 */
class ChannelInputStream(channel: ByteReadChannel, parent: Job?) : InputStream() {
    private val stream: InputStream = channel.toInputStream(parent)

    override fun read(): Int = stream.read()

    override fun read(b: ByteArray, off: Int, len: Int): Int = stream.read(b, off, len)

    override fun available(): Int = stream.available()

    override fun close() = stream.close()
}
