/*
 * Checks that the updates list starts empty and, once the remote configuration changes, follows
 * that configuration's list of featured games.
 */
package unnamed

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UpdatesRepositoryTest {
    @Test
    fun followsTheFeaturedGamesOfTheRemoteConfiguration() {
        val cart = Cart(PlatformServices(RuntimeEnvironment.getApplication()))
        assertEquals(emptyList<String>(), cart.updatesRepo.updatesFlow.value)
        // Only the list argument matters here; the rest of the configuration is zero, null or
        // false.
        cart.config.configState.value = AppConfigInfo(8, null, 0, null, listOf("pasur", "hokm"), null, false)
        // Draining the main looper runs the work the change posted there before the list is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("pasur", "hokm"), cart.updatesRepo.updatesFlow.value)
    }
}
