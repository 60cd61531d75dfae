package unnamed

import io.ktor.client.plugins.api.TransformResponseBodyContext
import io.ktor.client.statement.HttpResponse
import io.ktor.http.charset
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.core.readText
import io.ktor.utils.io.readRemaining
import java.nio.charset.Charset
import kotlin.coroutines.Continuation

/**
 * HttpPlainText's response-body handler: a body asked for as String is read whole and decoded in
 * the charset the response names, else in the fallback charset; other types are left (null).
 */
class ResponseCharsetHandler(@JvmField val fallbackCharset: Charset, continuation: Continuation<*>?) :
    suspend (TransformResponseBodyContext, HttpResponse, ByteReadChannel, TypeInfo) -> Any? {

    override suspend fun invoke(
        context: TransformResponseBodyContext,
        response: HttpResponse,
        content: ByteReadChannel,
        requestedType: TypeInfo,
    ): Any? {
        if (requestedType.type != String::class) return null
        val body = content.readRemaining()
        val charset = response.call.response.charset() ?: fallbackCharset
        return body.readText(charset)
    }
}
