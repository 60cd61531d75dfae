package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.plugins.websocket.webSocket
import io.ktor.client.request.url
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The live link's socket: a WebSocket on the app's HTTP client to [url], opened with the signed-in
 * account's access token. While it is open [flusher]'s status is Online; every text frame the
 * server sends is read with the ServerMessage sealed serializer (KindedFactory kind 27) and handed
 * to [onMessage]; the messages waiting in [Flusher.outgoing] are written with the ClientMessage
 * serializer, after an Auth message with the token. The first commit names no socket path: the link uses "ws" under the API's root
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

    /** The client's messages as the socket writes them ([CLIENT_MESSAGES]). */
    @JvmField val clientSerializer: ValueStore = CLIENT_MESSAGES

    /**
     * Writes one client message as a text frame's JSON, or null for a message with no
     * ClientMessage form (the requests that no serializer writes yet).
     */
    fun encode(message: Any?): String? {
        val writable = message is ActionMessage || message is AuthMessage || message is CancelFindSerializer ||
            message is InviteToRoom || message is LeavePublicRoom || message is LeaveRoom ||
            message is ResyncMessage || message is StartRoom || message is JoinQueueAction || message is CancelQueueAction ||
            message is DelayedEvent || message is ThrottledUpdate || message is ChatRequest || message is JoinChat
        return if (writable) json.encodeToString(clientSerializer, message) else null
    }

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
        val job = scope.launch { keep(token) }
        flusher.job = job
        return job
    }

    @Volatile private var token: String? = null

    /**
     * Opens the socket again each time it closes or fails to open, until the job is cancelled
     * (signing out): after 1 second, doubling to at most 30 while it keeps failing; a link that
     * was open starts again from 1 second.
     */
    suspend fun keep(token: String?) {
        var wait = 1000L
        while (true) {
            val opened = try {
                run(token)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // An unreachable server or a broken socket: tried again below.
                false
            }
            if (opened) wait = 1000L
            delay(wait)
            if (!opened) wait = minOf(wait * 2, 30_000L)
        }
    }

    /**
     * Keeps the socket until the server or the job closes it; the status is Offline afterwards.
     * Tells whether the socket was open at all.
     */
    suspend fun run(token: String?): Boolean {
        var opened = false
        try {
            sockets.webSocket(request = { url(this@LiveLink.url) }) {
                // The socket signs in with the account's token before anything else goes out.
                if (token != null) send(Frame.Text(encode(AuthMessage(1, 0, token))!!))
                opened = true
                flusher.status.value = ConnectionStatus.Online
                // Messages queued while offline go out first, in order, then each new one.
                val sender = launch {
                    for (message in flusher.outgoing) {
                        val text = encode(message) ?: continue
                        send(Frame.Text(text))
                    }
                }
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
                sender.cancel()
            }
        } catch (e: Exception) {
            // A socket that was open and then broke still counts as opened.
            if (e is CancellationException || !opened) throw e
        } finally {
            flusher.status.value = ConnectionStatus.Offline
        }
        return opened
    }

    companion object {
        /**
         * The client's messages as the socket writes them (app.welsavik.protocol.ClientMessage): the
         * sealed serializer over the ClientMessage classes that the first commit gives a serializer,
         * with Find (JoinQueueAction), JoinPublicRoom (JoinChat), JoinRoom (CancelQueueAction), React (DelayedEvent), Say
         * (ChatRequest) and Typing (ThrottledUpdate), ordered by serial name.
         */
        @JvmField val CLIENT_MESSAGES: ValueStore = SealedClassSerializer(
            "app.welsavik.protocol.ClientMessage",
            Describers.classOf(Command2::class.java),
            arrayOf<Any>(
                Describers.classOf(ActionMessage::class.java),
                Describers.classOf(AuthMessage::class.java),
                Describers.classOf(CancelFindSerializer::class.java),
                Describers.classOf(JoinQueueAction::class.java),
                Describers.classOf(InviteToRoom::class.java),
                Describers.classOf(JoinChat::class.java),
                Describers.classOf(CancelQueueAction::class.java),
                Describers.classOf(LeavePublicRoom::class.java),
                Describers.classOf(LeaveRoom::class.java),
                Describers.classOf(DelayedEvent::class.java),
                Describers.classOf(ResyncMessage::class.java),
                Describers.classOf(ChatRequest::class.java),
                Describers.classOf(StartRoom::class.java),
                Describers.classOf(ThrottledUpdate::class.java),
            ),
            arrayOf<ValueStore>(
                ActionMessageSerializer.INSTANCE,
                AuthMessageSerializer.INSTANCE,
                ObjectSerializer("app.welsavik.protocol.ClientMessage.CancelFind", CancelFindSerializer.INSTANCE, arrayOf()),
                JoinQueueActionSerializer.INSTANCE,
                InviteToRoomSerializer.INSTANCE,
                JoinChatSerializer.INSTANCE,
                CancelQueueActionSerializer.INSTANCE,
                ObjectSerializer("app.welsavik.protocol.ClientMessage.LeavePublicRoom", LeavePublicRoom.INSTANCE, arrayOf()),
                ObjectSerializer("app.welsavik.protocol.ClientMessage.LeaveRoom", LeaveRoom.INSTANCE, arrayOf()),
                DelayedEventSerializer.INSTANCE,
                ResyncMessageSerializer.INSTANCE,
                ChatRequestSerializer.INSTANCE,
                ObjectSerializer("app.welsavik.protocol.ClientMessage.StartRoom", StartRoom.INSTANCE, arrayOf()),
                ThrottledUpdateSerializer.INSTANCE,
            ),
            arrayOf(),
        )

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
