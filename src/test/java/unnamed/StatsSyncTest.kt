package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class StatsSyncTest {
    @Test
    fun theDaysBaselineIsTheTotalsFirstSeenThatDay() = runBlocking {
        val cart = Cart(PlatformServices(RuntimeEnvironment.getApplication()))
        cart.stats.record("chess", "online", "normal", true)
        cart.stats.record("hokm", "solo", "easy", false)
        val local = HomeLocalState()
        StatsSync(cart, local, 20000L, null).sync()
        shadowOf(Looper.getMainLooper()).idle() // the home file's change reaches the home state on the main thread
        assertEquals(TriadQuestProgress(2, 1, 20000L), local.baselineFlow.first())
        // later the same day the baseline stays; the next day takes the new totals
        cart.stats.record("chess", "online", "normal", true)
        StatsSync(cart, local, 20000L, null).sync()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(TriadQuestProgress(2, 1, 20000L), local.baselineFlow.first())
        StatsSync(cart, local, 20001L, null).sync()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(TriadQuestProgress(3, 2, 20001L), local.baselineFlow.first())
    }
}
