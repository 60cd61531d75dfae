package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * An online match as its screen drives it: the server plays the rules, the session keeps what the
 * server shows of the match (its MatchStarted, then each MatchView, MatchEnded and Error for it)
 * as a MatchState, and hands the local player's moves to [send] as the match's Action message.
 * The view and the moves travel as the messages' byte payloads, in protocol buffers (ProtoFormat):
 * the view is the payload read with the rules' view serializer, and a move is written with their
 * action serializer.
 */
class GameSession(
    @JvmField val rules: Game2<*, *, *>,
    started: MatchStarted,
    /** The signed-in player's user id: the seat carrying it is the player's own. */
    @JvmField val playerId: String,
    private val send: kotlin.jvm.functions.Function1<Any?, Any?>,
    private val onClose: kotlin.jvm.functions.Function0<Any?>,
) : StateSource {
    @JvmField val matchId: String = started.matchId

    private val flow = MutableStateFlow<GameState5>(
        MatchState(null, players(started.seats), started.mySeat, -1, 0L, null, started.ranked, false, ConnectionState.Connected, 0, null)
    )

    override val state: StateFlow<GameState5> = flow.asStateFlow()

    /** A server message for this match; another match's are ignored. */
    fun onMessage(message: Any?) {
        when (message) {
            // The match started again (a rejoin): its seats and the player's seat are taken anew.
            is MatchStarted -> if (message.matchId == matchId) {
                flow.update { copy(it, seats = players(message.seats), mySeat = message.mySeat) }
            }
            // Views older than the one shown are dropped; a view without seats keeps the seats.
            is MatchView -> if (message.matchId == matchId) {
                // A payload that does not read as the rules' view is dropped; the shown view stays.
                val view = try {
                    ProtoFormat.Default.decodeFromBytes(rules.viewSerializer() as KSerializer, message.payload)
                } catch (e: SerializationException) {
                    return
                }
                flow.update {
                    if (message.seq < it.seq) it
                    else copy(
                        it,
                        view = view,
                        seats = players(message.seats).ifEmpty { it.seats },
                        mySeat = seatOf(message.seats) ?: it.mySeat,
                        actor = message.actor,
                        deadlineAt = message.deadline,
                        seq = message.seq,
                    )
                }
            }
            // The end, with the player's result lines, is also the match's notice slot: the game
            // panel shows its closing line (the result, and Close, which leaves) once there is one.
            // It counts as a new state, so a paced table takes it in after the last move it plays.
            is MatchEndedEvent -> if (message.matchId == matchId) {
                flow.update {
                    val ended = message.forSeat(it.mySeat)
                    copy(it, ended = ended, actor = -1, deadlineAt = 0L, seq = it.seq + 1, slot = MatchNotice(matchId, null, ended.title, ended.subtitle))
                }
            }
            // A refused move or another failure is shown as the match's notice; the rules' refusal
            // (an illegal move's message is the rules' code) by its text, as a match on this device shows it.
            is ErrorResponse -> flow.update { copy(it, notice = if (message.code == "illegal_move") RuleNotices.text(message.message, it) else message.message.ifEmpty { message.code }) }
        }
    }

    /** The live link went down or came back; the match shows it as reconnecting meanwhile. */
    fun onLinkChanged(online: Boolean) {
        flow.update { copy(it, link = if (online) ConnectionState.Connected else ConnectionState.Reconnecting) }
    }

    /** Sends the player's move (the Action payload), while the match goes on. */
    override fun send(o: Any?) {
        if (flow.value.ended != null) return
        send.invoke(ActionMessage(matchId, ProtoFormat.Default.encodeToBytes(rules.actionSerializer() as KSerializer, o)))
    }

    override fun reset() = close()

    override fun clearState() {
        flow.update { copy(it, notice = null) }
    }

    /** The screen is left: the matchmaking view model lets go of the game. */
    override fun close() {
        onClose.invoke()
    }

    /** The server's seats (SeatInfo) as the tables read them: players (PlayerEntry, read as SeatUi). */
    private fun players(seats: List<*>): List<*> =
        seats.map { (it as SeatInfo).run { PlayerEntry(seat, displayName, avatar, isBot, connected, elo, userId, plus, look) } }

    /** The seat whose user is the player, or null when the seats don't name them. */
    private fun seatOf(seats: List<*>): Int? =
        seats.firstOrNull { (it as? SeatInfo)?.userId == playerId }?.let { (it as SeatInfo).seat }

    private fun copy(
        s: GameState5,
        view: Any? = s.view,
        seats: List<*> = s.seats,
        mySeat: Int = s.mySeat,
        actor: Int = s.actor,
        deadlineAt: Long = s.deadlineAt,
        ended: Cell? = s.ended,
        link: ConnectionState = s.link,
        seq: Int = s.seq,
        notice: String? = s.notice,
        slot: MatchNotice? = s.slot,
    ): GameState5 = MatchState(view, seats, mySeat, actor, deadlineAt, ended, s.ranked, s.offline, link, seq, notice, slot)
}
