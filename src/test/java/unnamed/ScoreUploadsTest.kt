package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** Scores queued by ScoreUploads reach a server on this machine, once a retryable failure has passed. */
class ScoreUploadsTest {
    private lateinit var server: HttpServer
    private val seen = Collections.synchronizedList(mutableListOf<String>())

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            seen.add(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            // The first answer is a server error that asks for a retry at once; later ones store the score.
            val (status, answer) = if (seen.size == 1) 500 to """{"code":"internal_error","message":"busy","retryAfterSeconds":0}"""
            else 200 to """{"stored":true}"""
            val bytes = answer.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        System.setProperty(AppInfoBar.SERVER_PROPERTY, "http://127.0.0.1:" + server.address.port)
    }

    @After
    fun stop() {
        System.clearProperty(AppInfoBar.SERVER_PROPERTY)
        server.stop(0)
    }

    @Test
    fun submittedScoresAreRetriedAndSentInOrder() {
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val uploads = ScoreUploads(ApiClient(), scope)
        uploads.submitScore("klondike", true, 640, 212)
        uploads.submitScore("g2048", false, 1024, 90)
        val drained = runBlocking { uploads.await(10_000L) }
        scope.cancel()
        assertTrue(drained)
        assertEquals(0, uploads.pending.value)
        assertEquals(3, seen.size)
        assertTrue(seen[0], seen[0].contains("\"gameId\":\"klondike\""))
        assertTrue(seen[1], seen[1].contains("\"gameId\":\"klondike\"") && seen[1].contains("\"score\":640"))
        assertTrue(seen[2], seen[2].contains("\"gameId\":\"g2048\"") && seen[2].contains("\"won\":false"))
    }
}
