package unnamed

import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.plugins.api.OnResponseContext
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import kotlin.coroutines.Continuation

/**
 * A plugin's response handler: an answer with a client error (4xx) or server error (5xx) status
 * fails with Ktor's ClientRequestException or ServerResponseException, carrying the body's text.
 */
class ResponseHookHandler(@JvmField val scope: PluginScope, continuation: Continuation<*>?) :
    suspend (OnResponseContext, HttpResponse) -> kotlin.Unit {

    override suspend fun invoke(context: OnResponseContext, response: HttpResponse): kotlin.Unit {
        val status = response.status.value
        if (status < 400) return
        val text = try {
            response.bodyAsText()
        } catch (_: Exception) {
            "<body failed decoding>"
        }
        if (status < 500) throw ClientRequestException(response, text)
        if (status < 600) throw ServerResponseException(response, text)
    }
}
