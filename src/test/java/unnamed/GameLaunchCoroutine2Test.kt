/*
 * Runs the win effect twice against a fresh Cart. With the third argument false the daily record
 * stays as it was. With it true, the record's lastDoneDay becomes the given day, 301.
 */
package unnamed

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A won daily game counts toward the daily streak: the solo boards' win effects (GameLaunchCoroutine2) and Sudoku's (PuzzleSaveCoroutine). */
@RunWith(RobolectricTestRunner::class)
class GameLaunchCoroutine2Test {
    @Test
    fun aWonDailyMinesweeperCountsTowardTheDailyStreakAndAnOrdinaryOneDoesNot() = runBlocking {
        val cart = Cart(PlatformServices(RuntimeEnvironment.getApplication()))
        val before = cart.progressRepo.dailyFlow.first()
        // Compares against the value read before, so the check holds whatever the daily store
        // starts with.
        GameLaunchCoroutine2(true, cart, false, 300L, Counter(40)).invoke(GlobalScope)
        assertEquals(before, cart.progressRepo.dailyFlow.first())
        GameLaunchCoroutine2(true, cart, true, 301L, Counter(40)).invoke(GlobalScope)
        assertEquals(301L, cart.progressRepo.dailyFlow.first().lastDoneDay)
    }
}
