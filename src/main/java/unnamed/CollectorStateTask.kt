package unnamed

import io.ktor.client.plugins.api.TransformResponseBodyContext
import io.ktor.client.statement.HttpResponse
import io.ktor.http.charset
import io.ktor.http.contentType
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.toByteArray
import kotlin.coroutines.Continuation

/**
 * A content negotiation's response side (OpDispatcher kind 24 registers it on the response body
 * hook): a body asked for as a type that is not ignored, of a content type some registration's
 * matcher takes, is read (in the response's charset, else UTF-8) by that registration's format
 * with the serializer it knows for the type's class; otherwise the hook leaves the body alone.
 */
class CollectorStateTask(
    @Suppress("unused") private val scope: Collector,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val registrations: java.util.ArrayList<*>,
    private val ignored: Set<*>,
) : suspend (TransformResponseBodyContext, HttpResponse, ByteReadChannel, TypeInfo) -> Any? {

    override suspend fun invoke(context: TransformResponseBodyContext, response: HttpResponse, body: ByteReadChannel, info: TypeInfo): Any? {
        if (info.type in ignored) return null
        val contentType = response.contentType() ?: return null
        val registration = registrations.map { it as ConverterRegistration }
            .firstOrNull { contentType.match(it.contentTypeMatcher.pattern) } ?: return null
        val format = registration.converter.format
        val serializer = format.module.getContextual(info.type.java) ?: return null
        val text = String(body.toByteArray(), response.charset() ?: Charsets.UTF_8)
        return format.decodeFromString(serializer, text)
    }
}
