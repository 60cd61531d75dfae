package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.plugins.websocket.webSocket
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.url
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The live link's socket: a WebSocket on the app's HTTP client to [url], opened with the signed-in
 * account's access token. While it is open [flusher]'s status is Online; every text frame the
 * server sends is read with the ServerMessage sealed serializer (KindedFactory kind 27) and handed
 * to [onMessage]. The first commit names no socket path: the link uses "ws" under the API's root
 * (see [urlOf]).
 */
class LiveLink(
    http: HttpClient,
    @JvmField val url: String,
    @JvmField val json: JsonCodec,
    @JvmField val flusher: Flusher,
    @JvmField val scope: CoroutineScope,
    @JvmField val onMessage: (Any?) -> kotlin.Unit,
) {
    /** The app's client with the WebSockets plugin added; it shares the client's engine. */
    private val sockets: HttpClient = http.config { install(WebSockets) }

    @JvmField val serializer: ValueStore = KindedFactory(27.toByte()).invoke() as ValueStore

    /** Reads one text frame's message. */
    fun decode(text: String): Any? = json.decodeFromString(serializer, text)

    /**
     * Opens the socket with [token] in [scope], after closing the one held; the job is kept in
     * [Flusher.job] so that signing out can close it.
     */
    fun connect(token: String?): Job {
        val held = flusher.job
        // The same account's token again (the session store changed otherwise) keeps the open link.
        if (held != null && held.isActive && token == this.token) return held
        held?.cancel(null)
        this.token = token
        val job = scope.launch { run(token) }
        flusher.job = job
        return job
    }

    @Volatile private var token: String? = null

    /** Keeps the socket until the server or the job closes it; the status is Offline afterwards. */
    suspend fun run(token: String?) {
        try {
            sockets.webSocket(request = {
                url(this@LiveLink.url)
                if (token != null) bearerAuth(token)
            }) {
                flusher.status.value = ConnectionStatus.Online
                for (frame in incoming) {
                    if (frame !is Frame.Text) continue
                    // A frame this app cannot read (a newer server's message) is skipped, not fatal.
                    val message = try {
                        decode(frame.readText())
                    } catch (e: RuntimeException) {
                        continue
                    }
                    onMessage(message)
                }
            }
        } finally {
            flusher.status.value = ConnectionStatus.Offline
        }
    }

    companion object {
        /** The socket address under an API root such as https://host/v1/: wss://host/v1/ws. */
        @JvmStatic
        fun urlOf(apiRoot: String): String {
            val root = if (apiRoot.endsWith("/")) apiRoot else "$apiRoot/"
            return when {
                root.startsWith("https://") -> "wss://" + root.removePrefix("https://")
                root.startsWith("http://") -> "ws://" + root.removePrefix("http://")
                else -> root
            } + "ws"
        }
    }
}
