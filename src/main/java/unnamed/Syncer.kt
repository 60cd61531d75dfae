/*
 * Runs one match as a coroutine loop and publishes each snapshot through a StateFlow. Construction
 * creates the game state, builds the seats and then launches run() in scope, so the fields must be
 * set in the order written. On a turn for a seat in botIds, run() waits for a move from send()
 * through the channel. For any other seat it picks a move itself after a random delay. Each
 * accepted move replaces gameState, and updateState publishes it. The loop ends on an outcome, a
 * null poll, a failed automatic move, or when reset or close cancels the job.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.random.Random

internal class Syncer(
    private val repository: Game2<Any?, Any?, Any?>,
    setup: MatchSetup,
    scope: CoroutineScope,
    userName: String,
    avatarId: Int,
    list: List<String>,
    hint: Hint,
    lookup: (Any) -> Hint,
) : StateSource {
    // --- initialization runs top-to-bottom (dependency order) --------------
    private val scope: CoroutineScope = scope
    private val lookup: (Any) -> Hint = lookup
    /**
     * Unbounded, so send() never waits; queued moves stay until run() receives them or drains
     * them.
     */
    private val channel = Channel<Any?>(Channel.UNLIMITED)
    private var gameState: Any = repository.createState(setup)!!
    private val localMode: Boolean = setup.options["local"] == "1"

    init {
        // the "auto" option is read here without further effect
        setup.options["auto"] == "1"
    }

    /**
     * In local mode every seat takes its moves from send(); otherwise only seat 0 does.
     */
    private val botIds: Set<Int> = if (localMode) (0 until setup.playerCount).toSet() else setOf(0)
    /**
     * Chance that an automatic move is drawn at random from repository.moves instead of
     * defaultMove: option "0" gives 0.45, "2" turns it off, anything else 0.15.
     */
    private val botRate: Double = when (setup.options["bot"]) {
        "0" -> 0.45
        "2" -> 0.0
        else -> 0.15
    }
    private val random: Random2 = BubbleFrameStyles.seededRandom(setup.seed xor 0x5deece66dL)
    /**
     * Last known seat to move, kept so getCurrentId still returns a seat while the repository
     * reports none.
     */
    private var cachedId: Int = 0
    private val stateFlow: MutableStateFlow<GameState5> =
        MutableStateFlow(
            GameState5(
                players = (0 until setup.playerCount).map { idx ->
                    if (localMode) {
                        val names = (setup.options["names"] as String?)?.split(',') ?: emptyList()
                        // A missing or blank name falls back: seat 0 gets userName, and idx 1 gets
                        // the default label followed by "2".
                        val name = names.getOrNull(idx)?.takeUnless { it.isBlank() }
                            ?: if (idx == 0) userName else (idx + 1).toString().withLabel(StringResources.readString(NameStrings.defaultName.value as StringKey))
                        // Local seats other than 0 get avatar 3 + idx * 5, so idx 2 gets 13.
                        PlayerEntry(idx, name, if (idx == 0) avatarId else 3 + idx * 5, false, false, null, 0x180)
                    } else if (idx == 0) {
                        PlayerEntry(idx, userName, avatarId, false, false, Resources2.lookup("name_color"), 0x80)
                    } else {
                        // Opponent names cycle through list: with 3 names, idx 4 takes list[0].
                        val name = list[(idx - 1) % list.size]
                        // mod keeps the avatar in 0..23 even when hashCode + idx is negative.
                        PlayerEntry(idx, name, (name.hashCode() + idx).mod(24), true, false, null, 0x180)
                    }
                },
                board = repository.viewFor(getCurrentId(), gameState),
                currentTurn = getCurrentId(),
                currentTurnIdx = repository.currentPlayer(gameState) ?: -1,
            ),
        )
    private val readState: StateFlow<GameState5> = stateFlow.asStateFlow()
    /**
     * Launched after stateFlow exists, because run() reads and updates it.
     */
    private val job: Job = this.scope.launch { this@Syncer.run() }
    private var updateCount: Int = 0

    override fun reset() {
        job.cancel(null)
        // After stopping the loop, marks the match ended with an empty outcome, so observers see
        // it as finished.
        stateFlow.update { current -> current.copy(lastScore = MatchEndedEvent(3, "", MatchOutcome(3, emptyList<Any?>(), emptyList<Any?>()), null, null)) }
    }

    override val state: StateFlow<GameState5>
        get() = readState

    override fun clearState() {
        stateFlow.update { current -> current.copy(message = null) }
    }

    override fun close() {
        job.cancel(null)
    }

    override fun send(o: Any?) {
        // The value is used only when run() reaches a botIds seat, and it is dropped if it arrives
        // before the drain that precedes an automatic move.
        channel.trySend(o)
    }

    suspend fun run() {
        if (repository.startDelay() > 0L) delay(repository.startDelay())
        while (scope.isActive) {
            val outcome = repository.outcome(gameState)
            if (outcome != null) {
                // With the player's result and scores lines for the match's card, as an online match ends.
                updateState(MatchEndedEvent(3, "", outcome as MatchOutcome, null, null).forSeat(stateFlow.value.mySeat))
                return
            }
            val id = repository.currentPlayer(gameState)
            // No seat to move: wait pollDelay and fetch the next state, ending the loop if poll
            // gives null.
            if (id == null) {
                delay(repository.pollDelay())
                val next = repository.poll(gameState) ?: return
                gameState = next
                updateState()
                continue
            }
            if (id in botIds) {
                // Suspends until send() delivers a move. A refused move keeps gameState and only
                // sets message, so the same seat is asked again.
                val move = channel.receive()
                when (val result = repository.play(id, gameState, move)) {
                    is Accepted -> {
                        gameState = result.state
                        updateState()
                    }
                    is ErrorResult -> stateFlow.update { current -> current.copy(message = RuleNotices.text(result.message, current)) }
                    is MoveRejected -> stateFlow.update { current -> current.copy(message = RuleNotices.text(result.message, current)) }
                    is Rejected -> stateFlow.update { current -> current.copy(message = RuleNotices.text(result.reason.name, current)) }
                }
                continue
            }
            val meta = lookup(gameState)
            // Random pause in minDelay..maxDelay inclusive; the +1 is there because nextLong's
            // upper bound is exclusive.
            delay(Random.nextLong(meta.minDelay, meta.maxDelay + 1L))
            // discard input that was queued while waiting
            while (channel.tryReceive().isSuccess) {
            }
            var moves: List<Any?> = emptyList()
            // With botRate 0.15, about 15% of automatic turns try a random move from the list. A
            // throwing moves() counts as an empty list.
            if (botRate > 0.0 && random.nextDouble() < botRate) {
                moves = runCatching { repository.moves(gameState) }.getOrDefault(emptyList())
            }
            // An empty list falls back to defaultMove, and a null move ends the loop.
            val move = if (moves.isNotEmpty()) moves[random.nextInt(0, moves.size)] else repository.defaultMove(gameState)
            if (move == null) return
            when (val result = repository.play(id, gameState, move)) {
                is Accepted -> {
                    gameState = result.state
                    updateState()
                }
                is ErrorResult -> return
                is MoveRejected -> return
                is Rejected -> return
            }
        }
    }

    fun getCurrentId(): Int {
        if (!localMode) return 0
        val current = repository.currentPlayer(gameState)
        if (current != null) cachedId = current
        return cachedId
    }

    fun updateState(c: Cell? = null) {
        // Counts every publish, and the count goes into the snapshot as its sequence number.
        updateCount += 1
        // c becomes lastScore when given; otherwise the earlier ended value is kept.
        stateFlow.update { current -> current.copy(board = repository.viewFor(getCurrentId(), gameState), currentTurn = getCurrentId(), currentTurnIdx = repository.currentPlayer(gameState) ?: -1, lastScore = c ?: current.ended, updateCount = updateCount) }
    }
}

/** A local seat's default name: the label, then the seat's number ("Player 2"). */
private fun String.withLabel(label: String): String = "$label $this"

/**
 * A fresh match state under the names the match loop uses: players are the seats, board the view
 * of the seat shown (currentTurn), currentTurnIdx the seat to move. A local match is unranked and
 * offline.
 */
private fun GameState5(players: List<SeatUi>, board: Any?, currentTurn: Int, currentTurnIdx: Int): GameState5 =
    MatchState(board, players, currentTurn, currentTurnIdx, 0L, null, false, true, ConnectionState.Connected, 0, null)

/** The state with the given fields changed: lastScore is how the match ended, updateCount its sequence number, message its notice. */
private fun GameState5.copy(
    board: Any? = view,
    currentTurn: Int = mySeat,
    currentTurnIdx: Int = actor,
    lastScore: Cell? = ended,
    updateCount: Int = seq,
    message: String? = notice,
): GameState5 = MatchState(board, seats, currentTurn, currentTurnIdx, deadlineAt, lastScore, ranked, offline, link, updateCount, message)
