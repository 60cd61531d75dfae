/*
 * Checks that Settings2's theme flow gives the stored theme mode and falls back to System when no
 * value, or an unknown value, is stored.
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
class SettingsThemeTest {
    @Test
    fun theThemeIsTheStoredModeAndSystemOtherwise() = runBlocking {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("settings_test", 0)
        // No "theme" key is stored yet, so System is expected.
        assertEquals(ThemeMode.System, Settings2(prefs).themeFlow.first())
        // commit writes synchronously, so a new Settings2 reads the value right away.
        prefs.edit().putString("theme", "Night").commit()
        assertEquals(ThemeMode.Night, Settings2(prefs).themeFlow.first())
        // "sepia" matches no mode and falls back to System.
        prefs.edit().putString("theme", "sepia").commit()
        assertEquals(ThemeMode.System, Settings2(prefs).themeFlow.first())
    }
}
