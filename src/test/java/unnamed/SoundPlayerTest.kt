/*
 * Runs SoundPlayer against a Recorder that logs each vibration request as text, with a Settings2
 * store over a real Robolectric SharedPreferences file. Feedback must vibrate until the "haptics"
 * preference is written as "false", and again once it is set back to "true". After each write the
 * main looper is idled so the store's change listener has run before the next play. The "sound"
 * key is checked to act on soundEnabled by itself.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SoundPlayerTest {
    /**
     * A single vibration is logged as "amplitude/duration" and a pattern as its comma-joined
     * timings, so assertions compare plain strings.
     */
    private class Recorder : PlatformEquipment {
        val buzzes = ArrayList<String>()
        override fun vibrate(amplitude: Int, durationMs: Long) { buzzes.add("$amplitude/$durationMs") }
        override fun vibratePattern(pattern: LongArray) { buzzes.add(pattern.joinToString(",")) }
    }

    @Test
    fun feedbackVibratesUntilTheHapticsSettingIsStoredOff() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("settings-test", Context.MODE_PRIVATE)
        val recorder = Recorder()
        val job = SupervisorJob()
        val scope = object : CoroutineScope {
            // Unconfined runs any launched work at once on the test thread; the SupervisorJob
            // parent lets the test cancel it all at the end.
            override val coroutineContext = Dispatchers.Unconfined + job
        }
        // The preference file holds its listeners weakly: the store is kept, as the Cart keeps it.
        val settings = Settings2(prefs)
        val player = SoundPlayer(recorder, settings, scope)
        // A collection is forced here so that the store would be lost at this point if nothing but
        // the preference file's weak listener held it.
        System.gc()
        player.playFeedback(FeedbackType.Invalid)
        // Invalid feedback produces the pattern 0,30,40,30, with haptics on by default.
        assertEquals(listOf("0,30,40,30"), recorder.buzzes)

        // commit() writes at once, but the change listener is delivered through the main looper,
        // which is why the next line idles it.
        prefs.edit().putString("haptics", "false").commit()
        ShadowLooper.idleMainLooper()
        player.playFeedback(FeedbackType.Win)
        // The log still holds one entry: Win feedback did not vibrate while haptics were off.
        assertEquals(1, recorder.buzzes.size)
        // The sound setting is apart: still on.
        assertEquals(true, player.soundEnabled)

        // Both keys change in one commit, so a single looper idle delivers both changes.
        prefs.edit().putString("haptics", "true").putString("sound", "false").commit()
        ShadowLooper.idleMainLooper()
        player.playFeedback(FeedbackType.Tap)
        // With haptics back on, Tap vibrates once with amplitude 90 for 14 ms.
        assertEquals(listOf("0,30,40,30", "90/14"), recorder.buzzes)
        assertEquals(false, player.soundEnabled)
        // Keeps settings strongly reachable up to this point, so the earlier System.gc() could not
        // have collected it mid-test.
        java.lang.ref.Reference.reachabilityFence(settings)
        job.cancel()
    }
}
