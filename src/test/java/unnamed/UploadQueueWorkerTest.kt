/*
 * Starts an HTTP server on loopback that answers the first request with 401 and accepts the rest,
 * and points the app at it through a system property. Each test stores a signed-in session,
 * submits scores to an upload queue worker on its own scope, waits for the queue to drain and
 * checks the request bodies the server recorded. The first test checks that a refused score is
 * sent again and that scores keep their order; the second checks that a variant travels with its
 * score. The property is put back after each test.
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
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Scores queued by the upload queue reach a server on this machine, once a refusal has passed. */
@RunWith(RobolectricTestRunner::class)
class UploadQueueWorkerTest {
    /**
     * Created fresh before each test.
     */
    private lateinit var server: HttpServer
    /**
     * Read when the test object is built, before start overrides it, so stop can restore the value
     * the run began with.
     */
    private val runServer = System.getProperty(AppInfoBar.SERVER_PROPERTY)
    /**
     * The handler runs on the server's threads while the test reads the list, so it is
     * synchronized.
     */
    private val seen = Collections.synchronizedList(mutableListOf<String>())

    @Before
    fun start() {
        // Port 0 lets the system choose a free port, read back below from the server's address.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // The root context matches every path, so each request the app makes lands here and is
        // recorded.
        server.createContext("/") { exchange ->
            seen.add(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            // The first answer refuses the session; later ones store the score.
            val (status, answer) = if (seen.size == 1) 401 to """{"code":"unauthorized","message":"expired"}"""
            else 200 to """{"stored":true}"""
            val bytes = answer.toByteArray()
            // The length given is the byte count of the answer, so the client reads exactly that
            // body.
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // Set after start, once the chosen port is known.
        System.setProperty(AppInfoBar.SERVER_PROPERTY, "http://127.0.0.1:" + server.address.port)
        // Installed before any client is built in the tests.
        ServiceLocator.platformServices = PlatformServices(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() {
        System.setProperty(AppInfoBar.SERVER_PROPERTY, runServer)
        server.stop(0)
    }

    @Test
    fun submittedScoresAreKeptThroughARefusalAndSentInOrder() {
        val auth = AuthStore()
        runBlocking {
            // A stored session lets the worker send as a signed-in user.
            auth.store.run { map ->
                map["access"] = "a-token"
                map["refresh"] = "r-token"
                map["expires"] = "1700000000000"
                map["user"] = """{"id":"u1","displayName":"Sara","avatar":3,"friendCode":"F1","createdAt":5}"""
            }
        }
        // SupervisorJob keeps one failed child from cancelling the others; the scope is cancelled
        // after the wait.
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val uploads = UploadQueueWorker(ApiClient(), auth, scope)
        // Arguments are game id, won flag, score and seconds, as the body checks below show.
        uploads.submitScore("klondike", true, 640, 212)
        uploads.submitScore("g2048", false, 1024, 90)
        // Waits up to ten seconds and reports whether the queue emptied.
        val drained = runBlocking { uploads.await(10_000L) }
        scope.cancel()
        assertTrue(drained)
        // Three bodies: the first score refused, the same score sent again, then the second score,
        // so the refusal neither drops nor reorders anything.
        assertEquals(3, seen.size)
        assertTrue(seen[0], seen[0].contains("\"gameId\":\"klondike\""))
        assertTrue(seen[1], seen[1].contains("\"gameId\":\"klondike\"") && seen[1].contains("\"score\":640"))
        assertTrue(seen[2], seen[2].contains("\"gameId\":\"g2048\"") && seen[2].contains("\"won\":false"))
        // The queue is kept in the record_uploads preferences, and is empty once sent.
        val stored = RuntimeEnvironment.getApplication().getSharedPreferences("record_uploads", 0).getString("queue", null)
        // parseList reads the stored queue text; an empty list means no score is left waiting.
        assertEquals(0, uploads.parseList(stored).size)
    }

    /** A given-up game's score goes out with its variant (the Spiderette restart's loss at score 0). */
    @Test
    fun aScoreKeepsItsVariantThroughTheQueue() {
        val auth = AuthStore()
        runBlocking {
            auth.store.run { map ->
                map["access"] = "a-token"
                map["refresh"] = "r-token"
                map["expires"] = "1700000000000"
                map["user"] = """{"id":"u1","displayName":"Sara","avatar":3,"friendCode":"F1","createdAt":5}"""
            }
        }
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val uploads = UploadQueueWorker(ApiClient(), auth, scope)
        // The returned record already carries the variant before anything is sent.
        val record = uploads.submitScore("spiderette", false, 0, 75, null, "two-suits")
        assertEquals("two-suits", record.variant)
        val drained = runBlocking { uploads.await(10_000L) }
        scope.cancel()
        assertTrue(drained)
        // The server refuses the first body, so the last one is the accepted resend.
        val sent = seen.last()
        assertTrue(sent, sent.contains("\"gameId\":\"spiderette\"") && sent.contains("\"variant\":\"two-suits\"") && sent.contains("\"seconds\":75"))
    }
}
