package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The player's progress as the home screen shows it. [statsFlow] is cart.stats' record summed per
 * game (keys "game/mode/level", GameStatsStore.read), [streakFlow] the games on a run of wins and
 * its length, [lastGameFlow] the game opened last ([recent]'s first, or null), and [dailyFlow] the
 * daily game's streak ([DailyStreak], kept as JSON under "daily" in [store]).
 */
class ProgressRepository @JvmOverloads constructor(
    @JvmField val stats: PlayStats,
    @JvmField val recent: RecentGamesRepository,
    @JvmField val store: PrefsStore = PrefsStore.open("progress"),
) {
    @JvmField val statsFlow: Flow<Map<String, GameStats>> = stats.perGame.map { byGame(it as Map<*, *>) }

    @JvmField val streakFlow: Flow<Map<String, Int>> = statsFlow.map { games ->
        games.filterValues { it.streak > 0 }.mapValues { it.value.streak }
    }.distinctUntilChanged()

    @JvmField val lastGameFlow: Flow<String?> = recent.recentFlow.map { it.ids.firstOrNull() }.distinctUntilChanged()

    @JvmField val dailyFlow: Flow<DailyStreak> = store.data.map { daily(it) }.distinctUntilChanged()

    /**
     * Counts the daily game done on [day] (an epoch day): the streak goes on from the day before,
     * starts again at 1 after a gap, and the best keeps the longest; a second time the same day
     * changes nothing.
     */
    suspend fun markDailyDone(day: Long) {
        store.run { values ->
            val old = daily(values)
            if (old.lastDoneDay != day) {
                val streak = if (old.lastDoneDay == day - 1) old.streak + 1 else 1
                val next = DailyStreak(7, streak, maxOf(old.best, streak), day)
                values["daily"] = JsonCodec.Default.encodeToString(DailyStreakSerializer.INSTANCE, next)
            }
        }
    }

    private companion object {
        /** The stored daily streak; none stored, or one that no longer reads, is no streak. */
        fun daily(values: Map<String, Any?>): DailyStreak {
            val text = values["daily"] as? String ?: return DailyStreak(0, 0, 0, 0L)
            return try {
                JsonCodec.Default.decodeFromString(DailyStreakSerializer.INSTANCE, text) as DailyStreak
            } catch (e: RuntimeException) {
                DailyStreak(0, 0, 0, 0L)
            }
        }

        fun byGame(records: Map<*, *>): Map<String, GameStats> {
            val games = LinkedHashSet<String>()
            for (key in records.keys) if (key is String) games.add(key.substringBefore('/'))
            return games.associateWith { GameStatsStore.read(records, it) }
        }
    }
}
