package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.coroutines.CoroutineContext

/** Server frames read by the live link reach the matchmaking view model's states and streams, and the online game's session. */
@RunWith(RobolectricTestRunner::class)
class LiveLinkTest {
    @Test
    fun serverFramesReachTheMatchmakingStatesAndStreams() {
        val job = Job()
        val scope = object : CoroutineScope {
            override val coroutineContext: CoroutineContext = Dispatchers.Unconfined + job
        }
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("live-link-test", 0)
        val client = Flusher()
        val model = MatchmakingViewModel(client, AuthStore(PrefsStore(prefs)), scope)
        val link = LiveLink(ApiClient("localhost").client, LiveLink.urlOf("https://localhost/v1/"), JsonCodec(false, true), client, scope) {
            client.incoming.trySend(it)
            kotlin.Unit
        }
        assertEquals("wss://localhost/v1/ws", link.url)
        val invites = ArrayList<Any?>()
        scope.launch { model.queueReceiver.collect { invites.add(it) } }
        fun frame(type: String, body: String) = link.onMessage(link.decode(flat("ServerMessage.$type", body)))

        frame("Welcome", """{"userId":"u1","displayName":"Ali","serverTime":5}""")
        assertEquals("u1", model.currentRoomId)
        frame("Queued", """{"gameId":"hokm","waiting":3}""")
        assertEquals("hokm", (model.queueStatus.value as QueueInfo).gameId)

        frame("RoomInvite", """{"code":"R7","fromUserId":"u2","fromName":"Sara","gameId":"hokm"}""")
        assertEquals("R7", (invites.single() as RoomInvite).code)

        // A started match of known rules becomes the active game, with its session's state.
        frame("MatchStarted", """{"matchId":"m1","gameId":"hokm","mySeat":2,"seats":[],"ranked":true}""")
        assertNull(model.queueStatus.value)
        val game = model.matchStatus.value as ActiveGame
        assertEquals("m1", game.gameId)
        assertSame(HokmRules.INSTANCE, game.session.rules)
        assertEquals(2, game.session.current().mySeat)
        assertEquals(true, game.session.current().ranked)

        // The view travels in protocol buffers and reaches the session read with the rules' view serializer.
        val rules = HokmRules.INSTANCE
        val hokm = rules.createState(MatchSetup(5L, 4, emptyMap<Any, Any>()))
        val hokmView = rules.viewFor(2, hokm)
        val payload = ProtoFormat.Default.encodeToBytes(rules.viewSerializer() as KSerializer, hokmView).joinToString(",")
        frame("MatchView", """{"matchId":"m1","seq":4,"payload":[$payload],"actor":1}""")
        assertEquals(4, game.session.current().seq)
        assertEquals(1, game.session.current().actor)
        assertEquals(hokmView, game.session.current().view)
        frame("MatchView", """{"matchId":"m1","seq":3,"payload":[$payload],"actor":0}""")
        assertEquals(1, game.session.current().actor)
        // A move goes out as the Action message, its payload the move in protocol buffers.
        val move = rules.defaultMove(hokm)
        game.session.send(move)
        val action = client.outgoing.tryReceive().getOrNull() as ActionMessage
        assertEquals(move, ProtoFormat.Default.decodeFromBytes(rules.actionSerializer() as KSerializer, action.payload))

        frame("MatchEnded", """{"matchId":"m1","outcome":{"winners":[0],"scores":[]},"reason":"done"}""")
        assertEquals("m1", (game.session.current().ended as MatchEndedEvent).matchId)
        // The link dropping shows on the game; a finished game stays after a reconnect.
        client.status.value = ConnectionStatus.Online
        client.status.value = ConnectionStatus.Offline
        assertEquals(ConnectionState.Reconnecting, game.session.current().link)
        frame("Welcome", """{"userId":"u1","displayName":"Ali","serverTime":6}""")
        assertSame(game, model.matchStatus.value)
        // A direct chat's line reaches the chat list.
        val chatList = ChatListViewModel(model.chatReceiver, scope)
        client.incoming.trySend(IncomingMessage(Direct("u2"), 9L, "u2", "Sara", 1, "hi", 7L, "text", "", "", null, false, ""))
        assertEquals("hi", (chatList.chats.value as List<*>).map { (it as IncomingMessage).body }.single())

        // Going out: the socket's sign-in and a resync are written as ClientMessages and read back.
        val auth = link.encode(AuthMessage(1, 0, "tok"))!!
        assertEquals("tok", (link.json.decodeFromString(link.clientSerializer, auth) as AuthMessage).accessToken)
        val resync = link.encode(ResyncMessage("m1"))!!
        assertEquals(ResyncMessage("m1"), link.json.decodeFromString(link.clientSerializer, resync))
        // Joining a queue and taking up a room invite reach the socket as Find and JoinRoom.
        model.joinQueue("hokm")
        model.cancelQueue("R7")
        val find = link.encode(client.outgoing.tryReceive().getOrNull())!!
        assertEquals("{\"type\":\"app.welsavik.protocol.ClientMessage.Find\",\"gameId\":\"hokm\"}", find)
        assertEquals(JoinQueueAction("hokm"), link.json.decodeFromString(link.clientSerializer, find))
        val joinRoom = link.encode(client.outgoing.tryReceive().getOrNull())!!
        assertEquals(CancelQueueAction("R7"), link.json.decodeFromString(link.clientSerializer, joinRoom))
        // A reaction and a typing notice in a direct chat go out with their channel.
        model.sendDelayedEvent(Direct("u2"), 42L, "heart")
        model.sendThrottledUpdate(Direct("u2"))
        val react = link.encode(client.outgoing.tryReceive().getOrNull())!!
        assertEquals(DelayedEvent(Direct("u2"), 42L, "heart"), link.json.decodeFromString(link.clientSerializer, react))
        client.status.value = ConnectionStatus.Online
        model.sendThrottledUpdate(Direct("u2"))
        val typing = link.encode(client.outgoing.tryReceive().getOrNull())!!
        assertEquals(ThrottledUpdate(Direct("u2")), link.json.decodeFromString(link.clientSerializer, typing))
        // A chat message goes out as Say: a sticker answering message 42, and a match chat's line
        // with no kind given, written as plain text with no reply.
        val say = link.encode(ChatRequest(Direct("u2"), "wave", "sticker", 42L))!!
        assertEquals(ChatRequest(Direct("u2"), "wave", "sticker", 42L), link.json.decodeFromString(link.clientSerializer, say))
        val matchLine = link.encode(ChatRequest(MatchId("m1"), "gg", "", 0L))!!
        assertEquals(false, matchLine.contains("replyToId"))
        assertEquals(ChatRequest(MatchId("m1"), "gg", "text", 0L), link.json.decodeFromString(link.clientSerializer, matchLine))
        job.cancel()
    }

    @Test
    fun aStartedMatchsSeatsAreReadByTheTableAsItsPlayers() {
        val job = Job()
        val scope = object : CoroutineScope {
            override val coroutineContext: CoroutineContext = Dispatchers.Unconfined + job
        }
        val client = Flusher()
        val model = MatchmakingViewModel(client, AuthStore(PrefsStore(RuntimeEnvironment.getApplication().getSharedPreferences("live-link-seats", 0))), scope)
        val link = LiveLink(ApiClient("localhost").client, LiveLink.urlOf("https://localhost/v1/"), JsonCodec(false, true), client, scope) {
            client.incoming.trySend(it)
            kotlin.Unit
        }
        link.onMessage(link.decode(flat("ServerMessage.Welcome", """{"userId":"u1","displayName":"Ali","serverTime":5}""")))
        link.onMessage(link.decode(flat("ServerMessage.MatchStarted", """{"matchId":"m2","gameId":"carrom","mySeat":0,"seats":[""" +
            """{"seat":0,"userId":"u1","displayName":"Ali","avatar":1,"isBot":false},{"seat":1,"userId":"u2","displayName":"Sara","avatar":2,"isBot":false}],"ranked":false}""")))
        // The carrom table asks whether the player only watches, and names the other seat.
        val match = (model.matchStatus.value as ActiveGame).session.current()
        assertEquals(false, MatchRules.isSpectating(match))
        assertEquals("Sara", CarromDrawKt.seatName(match, 1))
        job.cancel()
    }
}

/** A protocol message as kotlinx's Json writes it: [body]'s object with the serial name under "type" first. */
internal fun flat(type: String, body: String): String =
    """{"type":"app.welsavik.protocol.$type"""" + body.trim().removePrefix("{").let { if (it.startsWith("}")) it else ",$it" }
