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
        val cart = Cart(PlatformServices(RuntimeEnvironment.getApplication()))
        val progress = cart.progressRepo
        cart.stats.record("chess", "online", "normal", true)
        cart.stats.record("chess", "solo", "easy", false)
        cart.stats.record("hokm", "solo", "easy", false)
        val stats = progress.statsFlow.first()
        assertEquals(2, stats.getValue("chess").games)
        assertEquals(1, stats.getValue("chess").wins)
        assertEquals(mapOf("chess" to 1), progress.streakFlow.first())
        cart.recentRepo.add("hokm")
        cart.recentRepo.add("chess")
        cart.recentRepo.add("hokm")
        assertEquals(listOf("hokm", "chess"), cart.recentRepo.recentFlow.value.ids)
        assertEquals("hokm", progress.lastGameFlow.first())
        // two days in a row, the second one twice, then a gap
        progress.markDailyDone(100L)
        progress.markDailyDone(101L)
        progress.markDailyDone(101L)
        assertEquals(DailyStreak(7, 2, 2, 101L), progress.dailyFlow.first())
        progress.markDailyDone(105L)
        assertEquals(DailyStreak(7, 1, 2, 105L), progress.dailyFlow.first())
    }
}
