package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ShellStoreTest {
    @Test
    fun dismissedAnnouncementsFollowTheShellFile() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        ServiceLocator.platformServices = PlatformServices(app)
        val shell = ShellFactory.b("shell")
        // One store per file name for the whole process.
        assertSame(shell, ShellFactory.b("shell"))

        app.getSharedPreferences("shell", 0).edit()
            .putStringSet("dismissed_announcements", setOf("update-42", "7")).commit()
        // The shell panel reads the dismissed keys as ProducerAdapter kind 0 over shell.b.
        assertEquals(setOf("update-42", "7"), ProducerAdapter(shell.b, 0).first())
    }
}
