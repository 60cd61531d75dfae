/*
 * Drives a MatchmakingViewModel through a LiveLink with no network. Server frames are built as
 * text, decoded by the link and passed to onMessage. The link's callback pushes each result into
 * the Flusher's incoming channel, where the model reads it. Messages the model sends are taken
 * from the Flusher's outgoing channel and encoded again for comparison. Everything shares one
 * Unconfined scope, so each frame is fully handled before the next assertion, and each test
 * cancels the job at its end. The open public room is read from model.error and lobby chat lines
 * from model.selected.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.coroutines.CoroutineContext

/**
 * A public room's chat over the live link: the join goes out, the room the server opens, its new
 * lines and a reaction reach the matchmaking view model's open room.
 */
@RunWith(RobolectricTestRunner::class)
class ChatJobTest {
    /**
     * Parent job for the scope, so one cancel stops everything launched in it.
     */
    private val job = Job()
    private val scope = object : CoroutineScope {
        override val coroutineContext: CoroutineContext = Dispatchers.Unconfined + job
    }
    private val client = Flusher()
    /**
     * Preferences file named for this test; mode 0 keeps it private to the app.
     */
    private val model = MatchmakingViewModel(client, AuthStore(PrefsStore(RuntimeEnvironment.getApplication().getSharedPreferences("chat-job-test", 0))), scope)
    /**
     * The trailing lambda gets each message the link delivers. trySend adds it to incoming without
     * suspending.
     */
    private val link = LiveLink(ApiClient("localhost").client, LiveLink.urlOf("https://localhost/v1/"), JsonCodec(false, true), client, scope) {
        client.incoming.trySend(it)
        kotlin.Unit
    }
    /**
     * JSON for the lobby's public channel, reused as the channel field of lines, reactions and
     * hides.
     */
    private val lobby = """{"type":"app.welsavik.protocol.ChatChannel.Public","roomId":"lobby"}"""

    /**
     * Wraps the body under the given type with flat, decodes it and delivers it as if the server
     * had sent it.
     */
    private fun frame(type: String, body: String) = link.onMessage(link.decode(flat(type, body)))

    /**
     * A PublicRoomJoined frame for the given room with no members or tables; only the messages
     * vary.
     */
    private fun opened(roomId: String, messages: String) = frame("PublicRoomJoined",
        """{"room":{"id":"$roomId","name":"Lobby","nameEn":"Lobby","description":"","descriptionEn":"","icon":"","capacity":50},"members":[],"tables":[],"messages":[$messages]}""")

    /**
     * Reuses the id as sentAt. extra is spliced inside the object to add or override fields.
     */
    private fun line(id: Long, text: String, extra: String = "") = frame("ServerMessage.Chat",
        """{"channel":$lobby,"id":$id,"senderId":"u2","senderName":"Sara","text":"$text","sentAt":$id$extra}""")

    /**
     * Throws ClassCastException when no room is open, so assertions on an opened room go through
     * here.
     */
    private fun room() = model.error.value as PublicRoomState

    @Test
    fun openingARoomReceivingALineAndReactingToIt() {
        // The requested room is joined again when the link signs in.
        model.currentMatchId = "lobby"
        frame("ServerMessage.Welcome", """{"userId":"u1","displayName":"Ali","serverTime":5}""")
        // tryReceive does not suspend; getOrNull is null if nothing was sent.
        assertEquals("""{"type":"app.welsavik.protocol.ClientMessage.JoinPublicRoom","roomId":"lobby"}""",
            link.encode(client.outgoing.tryReceive().getOrNull()))

        opened("lobby", """{"id":1,"senderId":"u3","senderName":"Reza","text":"salam","sentAt":1}""")
        assertEquals(listOf("salam"), room().messages.map { (it as RichMessage).text })

        // A negative avatar comes back as 0 and an empty kind as text, while the reply reference
        // is kept.
        line(2, "hi", ""","avatar":-3,"kind":"","replyTo":{"id":1,"senderName":"Reza","text":"salam"}""")
        val received = room().messages.last() as RichMessage
        assertEquals("hi", received.text)
        assertEquals(0, received.avatar)
        assertEquals("text", received.kind)
        assertEquals(1L, received.replyTo.id)

        // The reaction goes out as React, and the server's new reactions replace the line's.
        model.sendDelayedEvent(PublicRoom("lobby"), 2L, "love")
        assertEquals(DelayedEvent(PublicRoom("lobby"), 2L, "love"),
            link.json.decodeFromString(link.clientSerializer, link.encode(client.outgoing.tryReceive().getOrNull())!!))
        frame("MessageReactions", """{"channel":$lobby,"messageId":2,"reactions":[{"code":"love","tags":["u1"]}]}""")
        assertEquals(listOf(ReasonEntry("love", listOf("u1"))), (room().messages.last() as RichMessage).reactions)
        // The reaction frame named message 2, so the first line keeps the empty reactions value.
        assertEquals(EmptyCards.EMPTY, (room().messages.first() as RichMessage).reactions)
        job.cancel()
    }

    @Test
    fun linesGoOnlyWhereTheirChannelSays() {
        model.currentMatchId = "lobby"
        opened("cafe", "")
        // A room other than the requested one is not opened.
        assertNull(model.error.value)
        opened("lobby", "")
        line(5, "once")
        line(5, "once")
        assertEquals(listOf(5L), room().messages.map { (it as RichMessage).id })
        // Hiding a line of another room leaves this one as it is.
        frame("MessageHidden", """{"channel":{"type":"app.welsavik.protocol.ChatChannel.Public","roomId":"cafe"},"messageId":5}""")
        assertEquals(1, room().messages.size)
        frame("MessageHidden", """{"channel":$lobby,"messageId":5}""")
        assertEquals(0, room().messages.size)
        // The waiting room's lines are the lobby chat's, the player's own marked as such.
        frame("ServerMessage.Welcome", """{"userId":"u2","displayName":"Sara","serverTime":5}""")
        frame("ServerMessage.Chat", """{"channel":{"type":"app.welsavik.protocol.ChatChannel.Room"},"id":6,"senderId":"u2","senderName":"Sara","text":"ready","sentAt":6}""")
        // A Room-channel line does not enter the public room.
        assertEquals(0, room().messages.size)
        // It goes to the lobby chat list instead, as its only line.
        val lobbyLine = (model.selected.value as List<*>).single() as LobbyChatLine
        assertEquals("ready", lobbyLine.text)
        assertEquals(true, lobbyLine.mine)
        job.cancel()
    }
}
