package unnamed

import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home notes when the last game was played (SuspendLambdas kind 25): once per new game or new count. */
@RunWith(RobolectricTestRunner::class)
class HomeLastGameTest {
    private fun note(local: HomeLocalState, id: String?, stats: Map<String, GameStats>?) {
        runBlocking { SuspendLambdas(local, States.mutableStateOf(id), States.mutableStateOf(stats), null, 25).run() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun notesTheLastGameOnceForEachNewCount() = runBlocking {
        Cart(PlatformServices(RuntimeEnvironment.getApplication()))
        val local = HomeLocalState()
        note(local, "chess", null)
        assertNull(local.lastSessionFlow.first())
        val before = System.currentTimeMillis()
        note(local, "chess", mapOf("chess" to GameStats(3, 1, 0, 1)))
        val first = local.lastSessionFlow.first() as kotlin.Pair<*, *>
        assertEquals("chess", first.first)
        assertTrue((first.second as Long) >= before)
        // the count goes under the key the first commit's home lambda compares (TypedFunction kind 1)
        assertEquals("3", local.store.prefs.getString("seen_played", null))
        Thread.sleep(5)
        note(local, "chess", mapOf("chess" to GameStats(3, 1, 0, 1)))
        assertEquals(first, local.lastSessionFlow.first())
        note(local, "chess", mapOf("chess" to GameStats(4, 1, 0, 1)))
        assertTrue(((local.lastSessionFlow.first() as kotlin.Pair<*, *>).second as Long) > (first.second as Long))
    }
}
