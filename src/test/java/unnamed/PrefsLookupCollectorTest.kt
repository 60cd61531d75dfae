/*
 * Checks how PrefsLookupCollector turns a stats or preferences map into one value for downstream,
 * picked by a name and a kind. Kind 0 combines a game's records, kind 3 reads one difficulty's
 * record, and kind 1 parses a lobby entry into options.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class PrefsLookupCollectorTest {
    @Test
    fun aGamesStatsAddUpOverItsModesAndADifficultyReadsItsOwnRecord() = runBlocking {
        val stats = mapOf(
            // A spiderette level's record is kept under its variant (as its results go up).
            StatsKeys.keyOf("spiderette", "solo", Difficulty.variantOf("easy")) to GameStats(4, 3, 2, 3),
            StatsKeys.keyOf("spiderette", "solo", Difficulty.variantOf("hard")) to GameStats(2, 1, 1, 1),
            StatsKeys.keyOf("sudoku", "solo", "easy") to GameStats(9, 9, 9, 9),
        )
        val seen = ArrayList<Any?>()
        val downstream = FlowCollector<Any?> { seen.add(it) }
        // Played and won add up (4 + 2, 3 + 1), but streak and best streak are not summed: 2 and 3
        // are the easy record's values.
        PrefsLookupCollector(downstream, "spiderette", 0).emit(stats)
        PrefsLookupCollector(downstream, "hard", 3).emit(stats)
        // No medium record exists, so an empty record with 0 played is emitted rather than
        // nothing.
        PrefsLookupCollector(downstream, "medium", 3).emit(stats)
        val game = seen[0] as GameStats
        assertEquals(listOf(6, 4, 2, 3), listOf(game.played, game.won, game.streak, game.bestStreak))
        assertEquals(2, (seen[1] as GameStats).played)
        assertEquals(0, (seen[2] as GameStats).played)
    }

    @Test
    fun aLobbyEntryReadsBackAsItsOptions() = runBlocking {
        val seen = ArrayList<Any?>()
        // The entry under lobby_hokm is split on ';' into pairs and each pair on '='.
        PrefsLookupCollector({ seen.add(it) }, "hokm", 1).emit(mapOf("lobby_hokm" to "bot=2;target=7"))
        assertEquals(mapOf("bot" to "2", "target" to "7"), seen[0])
    }
}
