package unnamed

import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ThemeChangeLambdasTest {
    @Test
    fun theSettingsThemeChoiceIsStoredAndReadBack() {
        val cart = Cart(PlatformServices(RuntimeEnvironment.getApplication()))
        runBlocking { ThemeChangeLambdas(this, cart, 2).invoke(ThemeMode.Night) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ThemeMode.Night, runBlocking { cart.settings.themeFlow.first() })
        runBlocking { ThemeChangeLambdas(this, cart, 2).invoke(ThemeMode.Day) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ThemeMode.Day, runBlocking { cart.settings.themeFlow.first() })
    }
}
