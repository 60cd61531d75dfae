package unnamed

import io.ktor.client.plugins.api.TransformRequestBodyContext
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.http.HttpHeaders
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import io.ktor.http.contentType
import io.ktor.util.reflect.TypeInfo
import kotlin.coroutines.Continuation

/**
 * A content negotiation's request side (OpDispatcher kind 24 registers it on the request body
 * hook): every registration's type goes into Accept; a body of a request with a content type,
 * not already content and not of an ignored type, is written by the first registration whose
 * matcher takes that type, with the serializer its format knows for the body's class.
 */
class CollectorStartTask(
    @Suppress("unused") private val scope: Collector,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val registrations: java.util.ArrayList<*>,
    private val ignored: Set<*>,
) : suspend (TransformRequestBodyContext, HttpRequestBuilder, Any, TypeInfo?) -> OutgoingContent? {

    override suspend fun invoke(context: TransformRequestBodyContext, request: HttpRequestBuilder, body: Any, bodyType: TypeInfo?): OutgoingContent? {
        for (registration in registrations) {
            val type = (registration as ConverterRegistration).contentTypeToSend
            if (!request.headers.contains(HttpHeaders.Accept, type.toString())) request.accept(type)
        }
        val contentType = request.contentType() ?: return null
        if (body is OutgoingContent || bodyType == null || bodyType.type in ignored) return null
        val registration = registrations.map { it as ConverterRegistration }
            .firstOrNull { contentType.match(it.contentTypeMatcher.pattern) } ?: return null
        val format = registration.converter.format
        val serializer = format.module.getContextual(bodyType.type.java) ?: return null
        request.headers.remove(HttpHeaders.ContentType)
        return TextContent(format.encodeToString(serializer, body), contentType)
    }
}
