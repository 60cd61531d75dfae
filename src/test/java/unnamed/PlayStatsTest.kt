package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PlayStatsTest {
    @Test
    fun playedAndWonGamesAreKeptAndReadBackPerGame() = runBlocking {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("game_stats", 0)
        val stats = PlayStats(ApiClient("localhost"), PrefsStore(prefs))
        stats.record("chess", "bot", "easy", true)
        stats.record("chess", "bot", "hard", true)
        stats.record("chess", "bot", "hard", false)
        stats.record("go", "bot", "easy", true)

        // The game tab reads one game's stats through ChainedSuspendCall2 (kind 0), over all its keys.
        val chess = ChainedSuspendCall2(stats.perGame, "chess", 0).first() as GameStats
        assertEquals(3, chess.games)
        assertEquals(2, chess.wins)
        assertEquals(1, chess.bestStreak)

        // A store opened again over the same file keeps the records.
        val reopened = PlayStats(ApiClient("localhost"), PrefsStore(prefs))
        val hard = (reopened.perGame.first() as Map<*, *>)[StatsKeys.keyOf("chess", "bot", "hard")] as GameStats
        assertEquals(2, hard.played)
        assertEquals(1, hard.won)
        assertEquals(0, hard.streak)
        val go = ChainedSuspendCall2(reopened.perGame, "go", 0).first() as GameStats
        assertEquals(1, go.won)
    }
}
