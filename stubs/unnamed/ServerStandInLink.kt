package unnamed

import io.ktor.server.websocket.DefaultWebSocketServerSession
import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readText
import kotlin.Pair
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * STAND-IN for the app's game server: the live link's side of [ServerStandIn]. Each socket signs in
 * with an access token (the ClientMessage Auth) and is greeted with Welcome. Two players who queue
 * (Find) for the same game are seated in one match, the other seats of a larger table going to
 * bots; the match is played by the app's own rules for that game (the [Game2] that [NamedRegistry]
 * names): each Action is read with the rules' action serializer, played, and every seat gets its
 * MatchView. Chat lines (Say) to a friend or to a match are handed to both sides as Chat. Messages
 * are JSON text frames in kotlinx's form, read with [LiveLink.CLIENT_MESSAGES] and written with the
 * ServerMessage serializer (KindedFactory kind 27). A player joins a public room (JoinPublicRoom,
 * answered with ChatOpened: the room, its members and its open tables) and is in one at most; its
 * members get each change as a PublicRoomUpdate. The rooms players host ([ServerStandIn.hostTable])
 * are open tables of a public room; a JoinRoom with a room's code seats the player, and every
 * seated player gets the room's RoomState. A reaction (React) to a line is held with the line and
 * handed, with the line's others, to the line's recipients as MessageReactions (ReactionUpdate).
 * A public room's chat, leaving, starting or inviting to a hosted room (no screen sends those) and
 * typing notices are not held: such a message is answered with an Error naming it.
 */
class ServerStandInLink(private val standIn: ServerStandIn) {
    private val lock get() = standIn.lock
    private val serverMessages = KindedFactory(27.toByte()).invoke() as ValueStore
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val connections = LinkedHashMap<Connection, String>()
    private val queues = LinkedHashMap<String, MutableList<String>>()
    private val matches = LinkedHashMap<String, Match>()
    private val lines = ArrayList<Pair<String, IncomingMessage>>()
    /** Each line's reactions (by the line's id): a reaction's code, the ids of the players who gave it. */
    private val reactions = LinkedHashMap<Long, LinkedHashMap<String, MutableList<String>>>()
    /** Each public room's members (by the room's id), by user id. */
    private val members = LinkedHashMap<String, LinkedHashMap<String, RoomMember>>()
    /** The rooms players host, by code. */
    private val rooms = LinkedHashMap<String, Room>()

    private class Connection(val out: Channel<String>)

    /** A hosted room, open as a table of the public room [publicRoomId]; [players] by seat, the host first. */
    private class Room(val code: String, val gameId: String, val hostId: String, val maxSeats: Int, val publicRoomId: String, val createdAt: Long) {
        val players = ArrayList<String>()
    }

    private class Match(val id: String, val gameId: String, val rules: Game2<Any?, Any?, Any?>, var state: Any?, val seats: List<SeatInfo>) {
        var seq = 0
        var ended: MatchEndedEvent? = null
        var finishedAt = 0L
    }

    /** Serves one socket until it closes. */
    suspend fun serve(session: DefaultWebSocketServerSession) {
        val connection = Connection(Channel(Channel.UNLIMITED))
        val sender = session.launch { for (text in connection.out) session.send(Frame.Text(text)) }
        try {
            for (frame in session.incoming) {
                if (frame !is Frame.Text) continue
                val message = try {
                    standIn.json.decodeFromString(LiveLink.CLIENT_MESSAGES, frame.readText())
                } catch (e: RuntimeException) {
                    send(connection, ErrorResponse(3, "bad_message", e.toString()))
                    continue
                }
                val open = synchronized(lock) { onMessage(connection, message) }
                if (!open) {
                    connection.out.close()
                    sender.join()
                    session.close(CloseReason(CloseReason.Codes.VIOLATED_POLICY, "unauthorized"))
                }
            }
        } finally {
            synchronized(lock) {
                val userId = connections.remove(connection)
                if (userId != null && !isOnline(userId)) {
                    queues.values.forEach { it.remove(userId) }
                    leavePublic(userId)
                }
            }
            connection.out.close()
        }
    }

    fun close() = scope.cancel()

    private fun send(connection: Connection, message: Any) {
        connection.out.trySend(standIn.json.encodeToString(serverMessages, message))
    }

    private fun sendTo(userId: String, message: Any) {
        connections.filterValues { it == userId }.keys.forEach { send(it, message) }
    }

    /** Handles one client message; false when the socket is to be closed. */
    private fun onMessage(connection: Connection, message: Any?): Boolean {
        if (message is AuthMessage) {
            val user = standIn.userOf(message.accessToken)
            if (user == null) {
                send(connection, ErrorResponse(3, "unauthorized", "Sign in first"))
                return false
            }
            connections[connection] = user.id
            send(connection, WelcomeMessage(user.id, user.name, activeMatch(user.id)?.id ?: "", System.currentTimeMillis()))
            return true
        }
        val userId = connections[connection]
        val user = standIn.accounts[userId]
        if (userId == null || user == null) {
            send(connection, ErrorResponse(3, "unauthorized", "Sign in first"))
            return false
        }
        when (message) {
            is JoinQueueAction -> find(userId, message.gameType)
            is CancelFindSerializer -> {
                queues.values.forEach { it.remove(userId) }
                sendTo(userId, QueueCancelled.INSTANCE)
            }
            is ActionMessage -> act(userId, message)
            is ResyncMessage -> {
                val match = matches[message.matchId]
                val seat = match?.seats?.firstOrNull { it.userId == userId }
                if (match == null || seat == null) {
                    send(connection, ErrorResponse(3, "unknown_match", "No such match"))
                } else {
                    send(connection, MatchStarted(match.id, match.gameId, seat.seat, match.seats, emptyMap<String, String>(), false))
                    send(connection, view(match, seat.seat))
                    match.ended?.let { send(connection, it) }
                }
            }
            is ChatRequest -> say(user, message)
            is DelayedEvent -> react(userId, message)
            is JoinChat -> joinPublic(user, message.roomId)
            is LeavePublicRoom -> leavePublic(userId)
            // JoinRoom: the code of a hosted room.
            is CancelQueueAction -> joinRoom(userId, message.queueId)
            // Typing notices have no server message to carry them.
            is ThrottledUpdate -> {}
            else -> send(connection, ErrorResponse(3, "unsupported", "The server stand-in does not take this message: $message"))
        }
        return true
    }

    private fun activeMatch(userId: String) = matches.values.firstOrNull { it.ended == null && it.seats.any { seat -> seat.userId == userId } }

    private fun find(userId: String, gameId: String) {
        val rules = NamedRegistry.find(gameId)?.rules
        when {
            rules == null -> return sendTo(userId, ErrorResponse(3, "unknown_game", "No such game: $gameId"))
            activeMatch(userId) != null -> return sendTo(userId, ErrorResponse(3, "already_in_match", "Finish the match first"))
            queues.values.any { userId in it } -> return sendTo(userId, ErrorResponse(3, "already_queued", "Already waiting"))
        }
        val queue = queues.getOrPut(gameId) { ArrayList() }
        queue.add(userId)
        if (queue.size < 2) {
            sendTo(userId, QueuedMessage(3, queue.size, gameId))
            return
        }
        val players = listOf(queue.removeAt(0), queue.removeAt(0))
        @Suppress("UNCHECKED_CAST")
        start(gameId, rules as Game2<Any?, Any?, Any?>, players)
    }

    /** Seats [players] at a new match of [rules]; a table for more than two fills its other seats with the rules' bots. */
    private fun start(gameId: String, rules: Game2<Any?, Any?, Any?>, players: List<String>) {
        val counts = rules.playerCounts.map { (it as Number).toInt() }
        val size = counts.filter { it >= players.size }.minOrNull() ?: players.size
        val seats = (0 until size).map { seat ->
            val user = players.getOrNull(seat)?.let { standIn.accounts[it] }
            if (user != null) {
                SeatInfo(-1, seat, user.id, user.name, user.avatar, false, true, RATING, user.member, "")
            } else {
                SeatInfo(-1, seat, "bot$seat", "Bot ${seat + 1}", seat, true, true, RATING, false, "")
            }
        }
        val match = Match("m" + (++standIn.nextId), gameId, rules, rules.createState(MatchSetup(Random.nextLong(), size, emptyMap<String, String>())), seats)
        matches[match.id] = match
        for (seat in seats.filter { !it.isBot }) {
            sendTo(seat.userId, MatchStarted(match.id, gameId, seat.seat, seats, emptyMap<String, String>(), false))
            sendTo(seat.userId, view(match, seat.seat))
        }
        advance(match)
    }

    private fun view(match: Match, seat: Int): MatchView {
        val payload = ProtoFormat.Default.encodeToBytes(match.rules.viewSerializer() as KSerializer, match.rules.viewFor(seat, match.state))
        return MatchView(-1, match.id, match.seq, payload, match.rules.currentPlayer(match.state) ?: -1, 0L, match.seats)
    }

    private fun changed(match: Match, state: Any?) {
        match.state = state
        match.seq++
        for (seat in match.seats.filter { !it.isBot }) sendTo(seat.userId, view(match, seat.seat))
    }

    private fun act(userId: String, message: ActionMessage) {
        val match = matches[message.matchId]
        val seat = match?.seats?.firstOrNull { it.userId == userId }
        if (match == null || seat == null || match.ended != null) return sendTo(userId, ErrorResponse(3, "unknown_match", "No such match"))
        if (match.rules.currentPlayer(match.state) != seat.seat) return sendTo(userId, ErrorResponse(3, "not_your_turn", "Wait for your turn"))
        val move = try {
            ProtoFormat.Default.decodeFromBytes(match.rules.actionSerializer() as KSerializer, message.payload)
        } catch (e: RuntimeException) {
            return sendTo(userId, ErrorResponse(3, "bad_move", e.toString()))
        }
        when (val result = match.rules.play(seat.seat, match.state, move)) {
            is Accepted -> {
                changed(match, result.state)
                advance(match)
            }
            is ErrorResult -> sendTo(userId, ErrorResponse(3, "illegal_move", result.message ?: ""))
        }
    }

    /** Plays the bots' turns, ends a finished match, and polls the rules while nobody may move. */
    private fun advance(match: Match) {
        while (true) {
            val outcome = match.rules.outcome(match.state)
            if (outcome != null) return end(match, outcome as MatchOutcome, "finished")
            val seat = match.rules.currentPlayer(match.state)
            if (seat == null) {
                scope.launch {
                    delay(match.rules.pollDelay())
                    synchronized(lock) {
                        val next = match.rules.poll(match.state)
                        if (next == null) end(match, MatchOutcome(3, emptyList<Int>(), emptyList<Any>()), "stopped") else {
                            changed(match, next)
                            advance(match)
                        }
                    }
                }
                return
            }
            if (!match.seats[seat].isBot) return
            val result = match.rules.play(seat, match.state, match.rules.defaultMove(match.state))
            if (result !is Accepted) return end(match, MatchOutcome(3, emptyList<Int>(), emptyList<Any>()), "stopped")
            changed(match, result.state)
        }
    }

    private fun end(match: Match, outcome: MatchOutcome, reason: String) {
        val ended = MatchEndedEvent(15, match.id, outcome, emptyList<Any>(), reason)
        match.ended = ended
        match.finishedAt = System.currentTimeMillis()
        for (seat in match.seats.filter { !it.isBot }) sendTo(seat.userId, ended)
    }

    /** Who gets a line (or its reactions) [userId] sends to [target], with the chat each sees it in; null (told to [userId]) when none may. */
    private fun recipients(userId: String, target: ConfigInterface): List<Pair<String, ConfigInterface>>? = when (target) {
        is Direct -> {
            if (standIn.accounts[target.userId] == null) null.also { sendTo(userId, ErrorResponse(3, "not_found", "No such player")) }
            // Each side sees the chat under the other's id.
            else listOf(userId to target, target.userId to Direct(userId))
        }
        is MatchId -> {
            val match = matches[target.matchId]
            if (match == null || match.seats.none { it.userId == userId }) null.also { sendTo(userId, ErrorResponse(3, "unknown_match", "No such match")) }
            else match.seats.filter { !it.isBot }.map { it.userId to target }
        }
        else -> null.also { sendTo(userId, ErrorResponse(3, "unsupported", "The server stand-in holds no public room's chat")) }
    }

    private fun say(user: ServerStandIn.Account, request: ChatRequest) {
        val recipients = recipients(user.id, request.target) ?: return
        val replied = lines.firstOrNull { it.second.id == request.replyToId }?.second
        val reply = replied?.let { ReplyInfo(it.id, it.senderName, it.body, it.type) }
        val id = ++standIn.nextId
        val now = System.currentTimeMillis()
        for ((userId, channel) in recipients) {
            val line = IncomingMessage(channel, id, user.id, user.name, user.avatar, request.text, now, request.kind, "", "", reply, user.member, "")
            lines.add(userId to line)
            sendTo(userId, line)
        }
    }

    /**
     * [userId]'s pick of reaction [DelayedEvent.message] on the line [DelayedEvent.delayMs] of the chat
     * [DelayedEvent.target]: a second pick of the same reaction takes it back (a line's reaction chips,
     * the player's own lit, send their code again). The line's recipients get all its reactions.
     */
    private fun react(userId: String, event: DelayedEvent) {
        val recipients = recipients(userId, event.target) ?: return
        if (lines.none { it.first == userId && it.second.id == event.delayMs && it.second.target == event.target }) {
            return sendTo(userId, ErrorResponse(3, "not_found", "No such line"))
        }
        val line = reactions.getOrPut(event.delayMs) { LinkedHashMap() }
        val users = line.getOrPut(event.message) { ArrayList() }
        if (!users.remove(userId)) users.add(userId)
        // A reaction nobody gives any more is dropped.
        if (users.isEmpty()) line.remove(event.message)
        for ((recipient, channel) in recipients) sendTo(recipient, ReactionUpdate(channel, event.delayMs, reactionsOf(event.delayMs)))
    }

    private fun reactionsOf(lineId: Long): List<ReasonEntry> = reactions[lineId].orEmpty().map { (code, users) -> ReasonEntry(code, users.toList()) }

    /** [info] with the number of its members now. */
    internal fun publicRoom(info: PublicRoomInfo) = PublicRoomInfo(info.id, info.name, info.nameEn, info.description, info.descriptionEn, info.icon,
        info.gameId, info.capacity, members[info.id]?.size ?: 0, info.safe)

    private fun joinPublic(user: ServerStandIn.Account, roomId: String) {
        val info = standIn.publicRooms.firstOrNull { it.id == roomId } ?: return sendTo(user.id, ErrorResponse(3, "not_found", "No such public room"))
        val room = members.getOrPut(roomId) { LinkedHashMap() }
        if (user.id !in room) {
            if (room.size >= info.capacity) return sendTo(user.id, ErrorResponse(3, "room_full", "The room is full"))
            // Joining one public room leaves another.
            leavePublic(user.id)
            room[user.id] = RoomMember(-1, user.avatar, System.currentTimeMillis(), user.id, user.name, user.member)
            publicChanged(roomId)
        }
        // Its chat's lines are none: the stand-in holds no public room's chat.
        sendTo(user.id, ChatOpened(publicRoom(info), room.values.toList(), tables(roomId), emptyList<Any>()))
    }

    private fun leavePublic(userId: String) {
        for ((roomId, room) in members) {
            if (room.remove(userId) == null) continue
            sendTo(userId, PublicRoomLeft(roomId, 1))
            publicChanged(roomId)
        }
    }

    /** Tells the members of public room [roomId] who is in it and its open tables now. */
    private fun publicChanged(roomId: String) {
        val room = members[roomId] ?: return
        val update = PublicRoomUpdate(-1, roomId, room.values.toList(), tables(roomId))
        room.keys.forEach { sendTo(it, update) }
    }

    private fun tables(roomId: String) = rooms.values.filter { it.publicRoomId == roomId }.map {
        OpenTable(-1, it.code, it.gameId, it.maxSeats, it.hostId, seats(it), emptyMap<String, String>(), it.createdAt)
    }

    private fun seats(room: Room) = room.players.mapIndexedNotNull { seat, id ->
        standIn.accounts[id]?.let { SeatInfo(-1, seat, it.id, it.name, it.avatar, false, isOnline(it.id), RATING, it.member, "") }
    }

    /** See [ServerStandIn.hostTable]. */
    internal fun host(userId: String, roomId: String, gameId: String, maxSeats: Int): String? {
        if (standIn.accounts[userId] == null || standIn.publicRooms.none { it.id == roomId } || NamedRegistry.find(gameId) == null) return null
        var code: String
        do {
            code = (1..5).map { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"[Random.nextInt(32)] }.joinToString("")
        } while (code in rooms)
        val room = Room(code, gameId, userId, maxSeats, roomId, System.currentTimeMillis())
        room.players.add(userId)
        rooms[code] = room
        roomChanged(room)
        return code
    }

    private fun joinRoom(userId: String, code: String) {
        // Codes are written in capitals (the invite's route shows them so).
        val room = rooms[code.uppercase()] ?: return sendTo(userId, ErrorResponse(3, "not_found", "No room has this code"))
        if (userId !in room.players) {
            when {
                rooms.values.any { userId in it.players } -> return sendTo(userId, ErrorResponse(3, "already_in_room", "Leave your room first"))
                activeMatch(userId) != null -> return sendTo(userId, ErrorResponse(3, "already_in_match", "Finish the match first"))
                room.players.size >= room.maxSeats -> return sendTo(userId, ErrorResponse(3, "room_full", "The room is full"))
            }
            room.players.add(userId)
        }
        roomChanged(room)
    }

    /** Every seated player gets the room's state, and the members of its public room its table. */
    private fun roomChanged(room: Room) {
        val state = RoomState(-1, room.code, room.gameId, seats(room), room.hostId, room.maxSeats)
        room.players.forEach { sendTo(it, state) }
        publicChanged(room.publicRoomId)
    }

    /** The newest line of each of [userId]'s direct chats, newest first. */
    internal fun conversations(userId: String): List<IncomingMessage> =
        lines.filter { it.first == userId && it.second.target is Direct }.map { it.second }.reversed().distinctBy { it.target }

    /** [userId]'s lines of the direct chat with [peerId], oldest first. */
    internal fun directLines(userId: String, peerId: String): List<RichMessage> =
        lines.filter { it.first == userId && (it.second.target as? Direct)?.userId == peerId }.map { (_, line) ->
            RichMessage(line.id, line.senderId, line.senderName, line.level, line.body, line.sentAt, line.type, "", line.inviteCode, line.payload,
                reactionsOf(line.id), line.plus, line.tag)
        }

    internal fun isOnline(userId: String) = userId in connections.values

    /** The game of the match [userId] plays now, or null. */
    internal fun playing(userId: String): String? = activeMatch(userId)?.gameId

    internal fun friendsChanged(userId: String) = sendTo(userId, FriendsChanged.INSTANCE)

    /** A changed name or look shows to the player's friends in their lists. */
    internal fun profileChanged(user: ServerStandIn.Account) = user.friends.forEach { friendsChanged(it) }

    /** [userId]'s finished matches, newest first. */
    internal fun history(userId: String): List<MatchHistoryEntry> = matches.values.reversed().mapNotNull { match ->
        val ended = match.ended ?: return@mapNotNull null
        val seat = match.seats.firstOrNull { it.userId == userId } ?: return@mapNotNull null
        val winners = ended.outcome.winners.map { (it as Number).toInt() }
        MatchHistoryEntry(127, match.id, match.gameId, match.finishedAt, seat.seat in winners, winners.isEmpty(), 0,
            match.seats.filter { it.seat != seat.seat }.map { it.displayName })
    }

    /** [userId]'s record per game; the stand-in's matches are unranked, so the rating stays the unrated one. */
    internal fun ratings(userId: String): List<RatingEntry> = history(userId).groupBy { it.gameId }.map { (gameId, games) ->
        RatingEntry(31, gameId, RATING, games.count { it.won }, games.count { !it.won && !it.draw }, games.count { it.draw })
    }

    private companion object {
        /** The rating the app shows for a game the player has no rating in (ButtonUnit). */
        const val RATING = 1200
    }
}
