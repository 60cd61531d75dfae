package unnamed

import io.ktor.http.HttpMethod
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * The player's games as the game screens show them. [perGame] is this device's record of played and
 * won games, kept in [store] under StatsKeys.keyOf(game, mode, level) as "played,won,streak,best"
 * and read back as a map of those keys to [GameStats] (GameStatsStore.read sums one game's keys).
 * [history] fetches the signed-in player's finished online matches ([MatchHistoryEntry] list) from
 * [api] once per collection; null when signed out or the call fails.
 */
class PlayStats @JvmOverloads constructor(
    @JvmField val api: ApiClient,
    @JvmField val store: PrefsStore = PrefsStore.open("game_stats"),
) {
    @JvmField val perGame: mh1<Any?> = FlowView(store.data.map { decode(it) })

    @JvmField val history: mh1<Any?> = FlowView(flow {
        val result = api.call(HttpMethod.Get, "me/matches", null, null,
            ElementListSerializer(MatchHistoryEntrySerializer.INSTANCE, 0))
        emit((result as? SuccessResult<*>)?.value)
    })

    /** Counts one finished game under its stats key: played always, won and the streak on a win. */
    suspend fun record(game: String, mode: String, level: String, won: Boolean) {
        val key = StatsKeys.keyOf(game, mode, level)
        store.run { values ->
            val old = parse(values[key]) ?: GameStats()
            val streak = if (won) old.streak + 1 else 0
            val next = GameStats(old.played + 1, old.won + (if (won) 1 else 0), streak, maxOf(old.bestStreak, streak))
            values[key] = "${next.played},${next.won},${next.streak},${next.bestStreak}"
        }
    }

    private companion object {
        fun decode(values: Map<String, Any?>): Map<String, GameStats> {
            val stats = LinkedHashMap<String, GameStats>()
            for ((key, value) in values) parse(value)?.let { stats[key] = it }
            return stats
        }

        /** A stored record, or null for a value that is not one. */
        fun parse(value: Any?): GameStats? {
            val parts = (value as? String)?.split(',') ?: return null
            if (parts.size != 4) return null
            val numbers = parts.map { it.toIntOrNull() ?: return null }
            return GameStats(numbers[0], numbers[1], numbers[2], numbers[3])
        }
    }
}
