package unnamed

import io.ktor.http.HttpMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The client of the server's game sessions, over [api]: requests put into [requests] are posted
 * to sessions/ one at a time, in order, by one loop in [scope], and each answer comes out of
 * [answers] with its request ([SuccessResult] holding the opened session's id, or the
 * [FailureResult]).
 */
class SessionClient(private val api: ApiClient, scope: CoroutineScope) {
    private val queue = Channel<SessionRequest>(Channel.UNLIMITED)

    /** Where new session requests are put; send never waits. */
    @JvmField val requests = Requests()

    @JvmField val answers = MutableSharedFlow<Pair<SessionRequest, ApiResult>>(extraBufferCapacity = 16)

    inner class Requests {
        fun send(request: SessionRequest) {
            queue.trySend(request)
        }
    }

    init {
        scope.launch {
            for (request in queue) {
                val result = api.call(HttpMethod.Post, "sessions", request, SessionRequest.Serializer.INSTANCE, OpenedSerializer)
                // An answer is kept until someone (the controller) listens, so none is lost.
                answers.subscriptionCount.first { it > 0 }
                answers.emit(Pair(request, result))
            }
        }
    }

    /** Moves the open session [sessionId] to [targetId] (a room or a player); no answer body. */
    suspend fun switchTo(sessionId: String, targetId: String): ApiResult =
        api.call(HttpMethod.Post, "sessions/$sessionId/target/$targetId", null, null, null)

    /** The server's answer to a new session: {"id": ...}, read as the id. */
    object OpenedSerializer : Serializer {
        private val descriptor: SerialDescriptor =
            GeneratedSerialDescriptor("app.welsavik.protocol.SessionOpened", this, 1).also { it.addElement("id", false) }

        override fun getDescriptor(): SerialDescriptor = descriptor

        override fun serialize(encoder: Encoder, value: Any?) {
            val output = encoder.beginStructure(descriptor)
            output.encodeStringElement(descriptor, 0, value as String)
            output.endStructure(descriptor)
        }

        override fun deserialize(decoder: Decoder): Any? {
            val input = decoder.beginStructure(descriptor)
            var id: String? = null
            while (true) {
                val index = input.decodeElementIndex(descriptor)
                if (index == -1) break
                if (index == 0) id = input.decodeStringElement(descriptor, 0) else SerializationErrors.throwUnknownField(index)
            }
            input.release(descriptor)
            return id ?: throw IllegalArgumentException("A session answer needs its id")
        }

        override fun childSerializers(): Array<ValueStore> = arrayOf(StringSerializer.INSTANCE)
    }
}
