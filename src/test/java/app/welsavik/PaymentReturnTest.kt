/*
 * Checks that the shop state reloads when the app returns from a gateway checkout. It runs a small
 * HTTP server on the loopback address: any path ending in /checkout gets a gateway redirect, and
 * every other path gets the current value of coins. Changing coins between steps therefore shows
 * whether a reload happened. The app's server property points at this server for the whole class.
 */
package app.welsavik

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppInfoBar
import unnamed.AuthStore
import unnamed.CheckoutRedirected
import unnamed.ShopState

/** A checkout paid at the gateway: coming back to the app, by itself or through the plus link, reloads the shop state. */
@RunWith(RobolectricTestRunner::class)
class PaymentReturnTest {
    companion object {
        private lateinit var server: HttpServer
        private val runServer = System.getProperty(AppInfoBar.SERVER_PROPERTY)
        @Volatile private var coins = 40

        // The app's container is built with the application, before each test's own set-up, so
        // the server and the address setting come first.
        @BeforeClass @JvmStatic
        fun start() {
            // Port 0 lets the system choose a free port, which is read back from server.address
            // once the server has started. Backlog 0 takes the system default.
            server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            server.createContext("/") { exchange ->
                val body = if (exchange.requestURI.path.endsWith("/checkout")) """{"type":"gateway","url":"https://pay.invalid/o/1"}""" else """{"coins":$coins}"""
                val bytes = body.toByteArray()
                // The declared length is the byte count, which can differ from the string's
                // character count.
                exchange.sendResponseHeaders(200, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            server.start()
            System.setProperty(AppInfoBar.SERVER_PROPERTY, "http://127.0.0.1:" + server.address.port)
        }

        @AfterClass @JvmStatic
        fun stop() {
            System.setProperty(AppInfoBar.SERVER_PROPERTY, runServer)
            server.stop(0)
        }
    }

    /**
     * Polls for up to 10 s. Idling the main looper runs work posted there, and the sleep gives the
     * server's thread time to answer. On timeout, the assertion reports the last value seen.
     */
    private fun awaitCoins(activity: MainActivity, expected: Long) {
        val state = activity.container.shop.shopState as MutableStateFlow<ShopState?>
        val until = System.currentTimeMillis() + 10_000L
        while (state.value?.coins != expected && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(expected, state.value?.coins)
    }

    @Test
    fun comingBackFromTheGatewayReloadsTheShop() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        runBlocking {
            // Writing the tokens and the user straight into the store signs in without an auth
            // request. This server would answer such a request only with a coins body.
            AuthStore().store.run { map ->
                map["access"] = "a-token"
                map["refresh"] = "r-token"
                map["user"] = """{"id":"u1","displayName":"Sara","avatar":3,"friendCode":"F1","createdAt":5}"""
            }
        }
        awaitCoins(activity, 40L)

        assertEquals(CheckoutRedirected, runBlocking { activity.container.shop.checkout("plus_month", "web") })
        val session = activity.container.session
        assertTrue(session.pending)
        assertEquals("https://pay.invalid/o/1", shadowOf(activity.application).nextStartedActivity.dataString)

        // Set before the lifecycle cycle, so 90 can only appear through a reload after the app
        // comes back.
        coins = 90
        controller.pause().stop().start()
        awaitCoins(activity, 90L)
        // Coming back also clears the pending flag that the checkout set.
        assertFalse(session.pending)

        coins = 120
        activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("welsavik://plus")))
        awaitCoins(activity, 120L)
    }
}
