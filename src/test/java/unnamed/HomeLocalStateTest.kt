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
class HomeLocalStateTest {
    @Test
    fun theHomeRecordsFollowTheHomeFile() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        ServiceLocator.platformServices = PlatformServices(app)
        // the home file as the app's store of it holds it (opened once per process)
        ShellFactory.b("home").prefs.edit()
            .putStringSet("dismissed_tips", setOf("SIGN_IN"))
            .putLong("quest_day", 20000L).putInt("quest_played", 4).putInt("quest_won", 1)
            .putString("seen_game", "chess").putLong("seen_at", 1234L)
            .commit()
        shadowOf(Looper.getMainLooper()).idle()
        val local = HomeLocalState()
        assertEquals(setOf("SIGN_IN"), local.dismissedTipsFlow.first())
        assertEquals(TriadQuestProgress(4, 1, 20000L), local.baselineFlow.first())
        assertEquals("chess" to 1234L, local.lastSessionFlow.first())
    }

    /** A home tip's first dismissal (OptionSwipe kind 0) starts the home file's dismissed set. */
    @Test
    fun theFirstDismissedTipStartsTheSet() = runBlocking {
        ServiceLocator.platformServices = PlatformServices(RuntimeEnvironment.getApplication())
        val local = HomeLocalState()
        local.store.prefs.edit().remove("dismissed_tips").commit()
        shadowOf(Looper.getMainLooper()).idle()
        kotlinx.coroutines.coroutineScope {
            val parent = this
            OptionSwipe(object : CoroutineScope { override val coroutineContext = parent.coroutineContext }, local, TipKind.INVITE_FRIENDS, 0).invoke()
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(setOf("INVITE_FRIENDS"), local.dismissedTipsFlow.first())
    }
}
