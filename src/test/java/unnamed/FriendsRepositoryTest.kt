/*
 * Runs a local HTTP server that answers a first request ending in /friends with one friend and
 * every other request with a 500 error. It points the app at that server through a system
 * property. The test checks that a failed second refresh returns false and keeps the list from the
 * first refresh. After each test the property's earlier value is put back.
 */
package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** FriendsRepository loads the server's friends list (read by FriendsResponseSerializer) and keeps it through a failed reload. */
class FriendsRepositoryTest {
    private lateinit var server: HttpServer
    /**
     * Read when the test object is built, before start replaces it, so stop can restore it.
     */
    private val runServer = System.getProperty(AppInfoBar.SERVER_PROPERTY)
    private var calls = 0

    @Before
    fun start() {
        // Port 0 lets the system pick a free loopback port, which is read back from server.address
        // below.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // calls counts every request on any path, so only the very first request can get the 200
        // answer.
        server.createContext("/") { exchange ->
            calls++
            val (status, answer) = if (exchange.requestURI.path.endsWith("/friends") && calls == 1) 200 to
                """{"friends":[{"userId":"u7","displayName":"Ana","avatar":3,"online":true}],"incoming":[],"outgoing":[]}"""
            else 500 to """{"code":"internal_error","message":"busy"}"""
            val bytes = answer.toByteArray()
            // The length sent is the byte count of the body, which stream use then closes.
            exchange.sendResponseHeaders(status, bytes.size.toLong())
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
    fun loadsTheFriendsListAndKeepsItWhenAReloadFails() {
        val repository = FriendsRepository(ApiClient())
        assertTrue(runBlocking { repository.refresh() })
        val friend = repository.list.value!!.friends.single() as FriendEntry
        assertEquals("u7", friend.userId)
        assertTrue(friend.online)
        // The second refresh gets the 500 answer and returns false, but the list still holds the
        // friend from the first refresh.
        assertFalse(runBlocking { repository.refresh() })
        assertEquals("Ana", (repository.list.value!!.friends.single() as FriendEntry).displayName)
    }
}
