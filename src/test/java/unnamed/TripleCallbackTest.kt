package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The friends row's send-request button and the logout dialog's confirm, against a server on this machine. */
@RunWith(RobolectricTestRunner::class)
class TripleCallbackTest {
    private lateinit var server: HttpServer
    private val runServer = System.getProperty(AppInfoBar.SERVER_PROPERTY)
    private val seen = Collections.synchronizedList(mutableListOf<String>())

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            seen.add(exchange.requestMethod + " " + exchange.requestURI.path + " " + exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            val bytes = """{"friends":[],"incoming":[],"outgoing":[]}""".toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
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

    @Test
    fun sendRequestPostsTheFriendAndMarksItRequested() {
        val cart = Cart(PlatformServices(RuntimeEnvironment.getApplication()))
        val requested = BubbleFrameStyles.mutableStateOf(emptySet<String>())
        val friend = FriendEntry(15, "u42", "Sara", 3, true, null, 0L, null, false)
        val click = TripleCallback(cart, friend, requested, 24.toByte())
        click.invoke()
        // cart.scope runs on the main looper: let it run until the request is answered.
        val job = click.job!!
        while (!job.isCompleted) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(seen.toString(), seen.any { it.startsWith("POST /v1/friends {\"friendCode\":\"u42\"}") })
        assertEquals(setOf("u42"), requested.value)
    }

    @Test
    fun logoutEndsTheSessionAndClosesTheDialog() = runBlocking {
        val cart = Cart(PlatformServices(RuntimeEnvironment.getApplication()))
        val auth = AuthStore()
        auth.store.run { it["access"] = "a"; it["refresh"] = "r"; it["user"] = """{"id":"u1","displayName":"Sara","avatar":1,"friendCode":"F1","createdAt":5}""" }
        val shown = BubbleFrameStyles.mutableStateOf(true)
        val confirm = TripleCallback(CoroutineScope(Dispatchers.IO), shown, cart, 25.toByte())
        confirm.invoke()
        confirm.job!!.join()
        assertTrue(seen.toString(), seen.any { it.startsWith("POST /v1/auth/logout") })
        assertNull(auth.valueFlow.first())
        assertFalse(shown.value as Boolean)
    }
}
