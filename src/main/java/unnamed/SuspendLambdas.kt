package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend lambdas launched with the scope and the continuation; [completion] is the lambda's own
 * (null when made). Kind 2 (UiHelpers.collectSuspending) collects [first], a function read as a
 * snapshot flow, running [second] for each value it gives. Kind 25 (the home screen) notes when
 * the last game was played: when the game opened last ([second], a state) or its count of games in
 * [third] (a state of a map of game id to [GameStats]) is not the one the home file ([first], a
 * [HomeLocalState]) holds, that game, its count and the time now are stored (seen_game,
 * seen_played, seen_at: the home's lastSessionFlow).
 */
class SuspendLambdas(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Byte) : this(first, second, null, completion, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

    suspend fun run() {
        when (kind.toInt()) {
            2 -> collectEach()
            25 -> noteLastGame()
            else -> throw IllegalStateException("Unknown home lambda kind $kind")
        }
    }

    private suspend fun collectEach() {
        @Suppress("UNCHECKED_CAST")
        val source = first as () -> Any?
        val action = second as Callback2
        snapshotFlow(source).collect { action.invoke() }
    }

    private suspend fun noteLastGame() {
        val local = first as HomeLocalState
        val lastGameId = second as StateDelegate
        val stats = third as StateDelegate
        val gameId = lastGameId.value as String? ?: return
        // stats not read yet: the count is not known
        val records = stats.value as Map<*, *>? ?: return
        val games = (records[gameId] as GameStats?)?.games ?: 0
        val now = System.currentTimeMillis()
        PrefsStore(local.store.prefs).run { values ->
            if (values["seen_game"] != gameId || PrefReader.getInt(values, "seen_played") != games) {
                values["seen_game"] = gameId
                values["seen_played"] = games.toString()
                values["seen_at"] = now.toString()
            }
        }
    }
}
