/*
 * Writes a count straight into the match_tally preferences under MatchTally.joinKey and checks
 * that readTally returns it for the same pair and 0 for a pair with no entry.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MatchTallyTest {

    @Test
    fun readsTheStoredCountOfThePairInOrderAndZeroForAnUnknownPair() {
        val app = RuntimeEnvironment.getApplication()
        // Set before MatchTally is created, so platform services are in place when it reads.
        ServiceLocator.platformServices = PlatformServices(app)
        app.getSharedPreferences("match_tally", Context.MODE_PRIVATE).edit()
            .putInt(MatchTally.joinKey("ali", "sara"), 3)
            .commit()
        val tally = MatchTally()
        runBlocking {
            assertEquals(3, tally.readTally("ali", "sara"))
            // The key joins player then opponent, so the reversed pair has no count of its own.
            assertEquals(0, tally.readTally("sara", "ali"))
        }
    }
}
