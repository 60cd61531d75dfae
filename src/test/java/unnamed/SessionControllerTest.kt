/*
 * Starts a real HTTP server on the loopback address and points the app at it through a system
 * property. It then records each request's path and body. The test checks that the controller
 * first asks /v1/sessions for a session with the game text, code and params. Once the answer
 * arrives, it sends the session and the pending room in a second path.
 */
package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * A game picked for a room while no session is open (TaggedFunction case 17's steps) is requested
 * from a server on this machine; its answer opens the session, which then moves to the room.
 */
class SessionControllerTest {
    private lateinit var server: HttpServer
    /**
     * Holds the property's value from before the test; stop puts it back.
     */
    private val runServer = System.getProperty(AppInfoBar.SERVER_PROPERTY)
    /**
     * The list is synchronized because the server thread adds to it while the test thread polls
     * and reads it.
     */
    private val seen = Collections.synchronizedList(mutableListOf<String>())

    @Before
    fun start() {
        // Port 0 lets the system pick a free port, which is read back from server.address.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            seen.add(exchange.requestURI.path + " " + exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            // Only the session-creation path answers with the id s1; other paths get an empty
            // body.
            val answer = if (exchange.requestURI.path.endsWith("/sessions")) """{"id":"s1"}""" else ""
            val bytes = answer.toByteArray()
            // A length of -1 tells HttpServer there is no response body.
            exchange.sendResponseHeaders(200, if (bytes.isEmpty()) -1 else bytes.size.toLong())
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
    fun pickedGameOpensSessionAndMovesToRoom() {
        // SupervisorJob keeps one failing child from cancelling the rest of the scope.
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val account = Session(scope)
        val controller = SessionController(SessionClient(ApiClient(), scope), account, scope)
        // "4" after the space is the code. The query becomes params, with %20 decoded to a space.
        val text = "dominoes 4?target=100&teams=a%20b"
        assertEquals(4, Helpers.parseCode(text))
        assertEquals(mapOf("target" to "100", "teams" to "a b"), Helpers.parseParams(text))
        // No session is open yet: the room waits as pending and a session is requested.
        controller.pendingId = "room7"
        controller.client.requests.send(SessionRequest(text, Helpers.parseCode(text), Helpers.parseParams(text), ""))
        val deadline = System.currentTimeMillis() + 10_000L
        // Waits up to ten seconds for both requests, since they are sent from IO threads.
        while (seen.size < 2 && System.currentTimeMillis() < deadline) Thread.sleep(20)
        scope.cancel()
        assertEquals(2, seen.size)
        assertTrue(seen[0], seen[0].startsWith("/v1/sessions {"))
        assertTrue(seen[0], seen[0].contains("\"game\":\"$text\"") && seen[0].contains("\"code\":4"))
        assertTrue(seen[0], seen[0].contains("\"params\":{\"target\":\"100\",\"teams\":\"a b\"}"))
        // The path uses the session id from the first answer and the pending room. The empty body
        // leaves the trailing space.
        assertEquals("/v1/sessions/s1/target/room7 ", seen[1])
        assertEquals("s1", controller.sessionId)
        assertSame(account, controller.current.getValue())
        assertEquals("room7", controller.target.getValue())
    }
}
