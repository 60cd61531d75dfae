/*
 * Checks that the progress repository sums stats per game over modes, tracks the last game played
 * through the recent list, and counts the daily streak. The stats and the recent list are written
 * through the Cart's stats and recentRepo, and the results are read back from the repository's
 * flows.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProgressRepositoryTest {
    @Test
    fun sumsStatsPerGameFollowsTheLastGameAndCountsTheDailyStreak() = runBlocking {
        // games no other test records: the stats store is one per process
        val cart = Cart(PlatformServices(RuntimeEnvironment.getApplication()))
        val progress = cart.progressRepo
        // Backgammon gets a win online and a loss in solo: 2 games and 1 win after summing over
        // modes.
        cart.stats.record("backgammon", "online", "normal", true)
        cart.stats.record("backgammon", "solo", "easy", false)
        cart.stats.record("spades", "solo", "easy", false)
        val stats = progress.statsFlow.first()
        assertEquals(2, stats.getValue("backgammon").games)
        assertEquals(1, stats.getValue("backgammon").wins)
        assertEquals(1, progress.streakFlow.first()["backgammon"])
        cart.recentRepo.add("spades")
        cart.recentRepo.add("backgammon")
        // Adding spades again moves it to the front without a duplicate: spades, then backgammon.
        cart.recentRepo.add("spades")
        assertEquals(listOf("spades", "backgammon"), cart.recentRepo.recentFlow.value.ids.take(2))
        // The last game is the front of the recent list.
        assertEquals("spades", progress.lastGameFlow.first())
        // two days in a row, the second one twice, then a gap
        progress.markDailyDone(100L)
        progress.markDailyDone(101L)
        progress.markDailyDone(101L)
        // Days 100 and 101 follow each other, giving a current and best of 2; the repeated 101
        // changes nothing.
        assertEquals(DailyStreak(7, 2, 2, 101L), progress.dailyFlow.first())
        progress.markDailyDone(105L)
        // Day 105 leaves a gap, so the current streak falls back to 1 while the best stays 2.
        assertEquals(DailyStreak(7, 1, 2, 105L), progress.dailyFlow.first())
    }
}
