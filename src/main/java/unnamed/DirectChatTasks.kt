package unnamed

import kotlin.Unit
import io.ktor.http.HttpMethod
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/*
 * The effects of the direct chat with one player (ButtonUnit.ChatMessage), each keyed on the
 * peer: the history load, the live lines, and the lines' reactions and removals. The messages are
 * the screen's observable list (ClickState) of RichMessage, oldest first.
 */

/** The most lines the screen keeps, as the room chat keeps (ServerEventHandler). */
private const val KEPT_LINES = 200

/** A line of a direct chat belongs to the chat with [peerId] when the peer wrote it or it went to the peer. */
private fun ofPeer(target: ConfigInterface?, senderId: String?, peerId: String): Boolean =
    target is Direct && (target.userId == peerId || senderId == peerId)

/**
 * The chat's history: signed out there is none to load; signed in, the server's lines of the
 * chat with the peer (a list of [RichMessage], oldest first; the path "chat/direct/ID" is
 * chosen here, the first commit names none) replace the list. A refusal shows its message
 * ([fallback] when it has none) as the screen's error. The peer's read position starts anew.
 */
internal class DirectChatLoad(
    private val profile: Profile?,
    private val cart: Cart,
    private val peerId: String,
    private val messages: ClickState,
    private val isLoading: MutableValue<Any?>,
    private val seen: Cursor,
    private val errorText: MutableValue<Any?>,
    private val fallback: String,
) : suspend (CoroutineScope) -> Unit {

    /** The form the screen builds it in, with a suspend lambda's completion (unused). */
    constructor(
        profile: Profile?, cart: Cart, peerId: String, messages: ClickState, isLoading: MutableValue<Any?>, seen: Cursor,
        errorText: MutableValue<Any?>, fallback: String, completion: Continuation<*>?,
    ) : this(profile, cart, peerId, messages, isLoading, seen, errorText, fallback)

    override suspend fun invoke(scope: CoroutineScope) {
        if (profile == null) {
            isLoading.setValue(false)
            return
        }
        isLoading.setValue(true)
        errorText.setValue(null)
        seen.setPosition(0L)
        val result = cart.api.call(HttpMethod.Get, "chat/direct/$peerId", null, null,
            SerializerWrapper(RichMessageSerializer.INSTANCE, 0.toByte()))
        when (result) {
            is SuccessResult<*> -> {
                val lines = (result.value as List<*>?).orEmpty().filterIsInstance<RichMessage>()
                // Lines the live link delivered while the history loaded stay, after it.
                val live = messages.filterIsInstance<RichMessage>().filter { line -> lines.none { it.id == line.id } }
                messages.clear()
                messages.addAll((lines + live).takeLast(KEPT_LINES))
            }
            is FailureResult -> errorText.setValue(result.message.ifEmpty { fallback })
            else -> {}
        }
        isLoading.setValue(false)
    }
}

/**
 * The chat's live lines: every line of the chat with the peer that the live link delivers
 * (MatchmakingViewModel.chatReceiver) is added once (by id), the newest [KEPT_LINES] kept. A line
 * from the peer ends the wait the peer's notice set ([wait], a time; 0 is none).
 */
internal class DirectChatLines(
    private val cart: Cart,
    private val peerId: String,
    private val messages: ClickState,
    private val wait: Cursor,
) : suspend (CoroutineScope) -> Unit {

    constructor(cart: Cart, peerId: String, messages: ClickState, wait: Cursor, completion: Continuation<*>?, kind: Byte) :
        this(cart, peerId, messages, wait)

    override suspend fun invoke(scope: CoroutineScope) {
        cart.matchmaking.chatReceiver.collect { value ->
            val line = value as IncomingMessage
            if (ofPeer(line.target, line.senderId, peerId) && messages.none { (it as RichMessage).id == line.id }) {
                val type = line.type.ifEmpty { "text" }
                messages.add(RichMessage(line.id, line.senderId, line.senderName, maxOf(line.level, 0), line.body, line.sentAt, type,
                    line.mediaUrl, line.inviteCode, line.payload, line.plus, line.tag, 0))
                while (messages.size > KEPT_LINES) messages.removeAt(0)
                if (line.senderId == peerId) wait.setPosition(0L)
            }
        }
    }
}

/**
 * The lines' changes: a reaction update of a line of this chat (the event channel's
 * [ReactionUpdate]) gives the line its new reactions; a hidden line (the report channel's
 * [MessageHiddenEvent]) leaves the list.
 */
internal class DirectChatEvents(
    private val cart: Cart,
    private val peerId: String,
    private val messages: ClickState,
) : suspend (CoroutineScope) -> Unit {

    constructor(cart: Cart, peerId: String, messages: ClickState, completion: Continuation<*>?, kind: Byte) :
        this(cart, peerId, messages)

    override suspend fun invoke(scope: CoroutineScope) = coroutineScope {
        launch {
            cart.matchmaking.eventReceiver.collect { value ->
                val update = value as? ReactionUpdate ?: return@collect
                if (ofPeer(update.target, null, peerId)) {
                    val index = messages.indexOfFirst { (it as RichMessage).id == update.messageId }
                    if (index >= 0) messages[index] = RichMessage.withReactions(messages[index] as RichMessage, update.reactions)
                }
            }
        }
        launch {
            cart.matchmaking.reportReceiver.collect { value ->
                val hidden = value as? MessageHiddenEvent ?: return@collect
                if (ofPeer(hidden.channel, null, peerId)) {
                    messages.removeAll { (it as RichMessage).id == hidden.messageId }
                }
            }
        }
        Unit
    }
}
