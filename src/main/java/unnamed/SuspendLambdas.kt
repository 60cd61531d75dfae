package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend lambdas of the home screen, launched as effects with the scope and the continuation;
 * [completion] is the lambda's own (null when made). Kind 25 notes when the last game was played:
 * when the game opened last ([lastGameId]) or its count of games in [stats] (a map of game id to
 * [GameStats]) is not the one the home file holds, that game, its count and the time now are stored
 * (seen_game, seen_played, seen_at: the home's lastSessionFlow).
 */
class SuspendLambdas(
    @JvmField val local: HomeLocalState,
    @JvmField val lastGameId: StateDelegate,
    @JvmField val stats: StateDelegate,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

    suspend fun run() {
        when (kind.toInt()) {
            25 -> noteLastGame()
            else -> throw IllegalStateException("Unknown home lambda kind $kind")
        }
    }

    private suspend fun noteLastGame() {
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
