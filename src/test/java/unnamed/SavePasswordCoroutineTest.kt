package unnamed

import android.view.autofill.AutofillManager
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Collections
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The password dialog's save against a server on this machine: a refused current password puts
 * the server's message on the current field; an accepted new password marks the dialog done.
 */
@RunWith(RobolectricTestRunner::class)
class SavePasswordCoroutineTest {
    private lateinit var server: HttpServer
    private val runServer = System.getProperty(AppInfoBar.SERVER_PROPERTY)
    private val seen = Collections.synchronizedList(mutableListOf<String>())

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            seen.add(exchange.requestURI.path + " " + body)
            val (status, answer) = if (body.contains("\"currentPassword\":\"wrong\"")) {
                400 to """{"code":"wrong_current_password","message":"The current password is not right"}"""
            } else {
                204 to ""
            }
            val bytes = answer.toByteArray()
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        System.setProperty(AppInfoBar.SERVER_PROPERTY, "http://127.0.0.1:" + server.address.port)
    }

    @After
    fun stop() {
        System.setProperty(AppInfoBar.SERVER_PROPERTY, runServer)
        server.stop(0)
    }

    private fun state(value: Any?) = BubbleFrameStyles.wrapValue(value) as MutableState<Any?>

    @Test
    fun refusedCurrentPasswordShowsOnItsFieldAndAnAcceptedOneEndsTheDialog() {
        val app = RuntimeEnvironment.getApplication()
        val cart = Cart(PlatformServices(app))
        val autofill = DrawerState(app.getSystemService(AutofillManager::class.java))
        val current = state("wrong")
        val newPassword = state("a-long-new-secret")
        val error = state(null)
        val onCurrent = state(false)
        val saving = state(false)
        val done = state(false)

        runBlocking {
            SavePasswordCoroutine(true, cart, autofill, current, error, onCurrent, newPassword, saving, done, null).invoke(this)
        }
        assertEquals("/v1/auth/password {\"currentPassword\":\"wrong\",\"newPassword\":\"a-long-new-secret\"}", seen[0])
        assertEquals("The current password is not right", error.value)
        assertEquals(true, onCurrent.value)
        assertEquals(false, saving.value)
        assertEquals(false, done.value)

        current.value = "right"
        runBlocking {
            SavePasswordCoroutine(true, cart, autofill, current, error, onCurrent, newPassword, saving, done, null).invoke(this)
        }
        assertNull(error.value)
        assertEquals(false, saving.value)
        assertEquals(true, done.value)
    }
}
