/*
 * Starts a local HTTP server that answers every request with one fixed shop JSON, points the app's
 * server property at it, stores a signed-in session, and builds a SoloRepository that fetches the
 * shop by itself. The test waits on the repository's shop state flow for the first non-null value,
 * then checks the request line the server saw and each decoded field. The before and after hooks
 * bracket every test: the first points the property at the local port, and the second restores the
 * earlier property and stops the server.
 */
package unnamed

import android.content.Context
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A signed-in player's shop state is fetched from a server on this machine, with its orders, hidden games, collections and bonus flag. */
@RunWith(RobolectricTestRunner::class)
class ShopFetchTest {
    private lateinit var server: HttpServer
    /**
     * Keeps the property as it stood before the test so stop can put it back.
     */
    private val runServer = System.getProperty(AppInfoBar.SERVER_PROPERTY)
    /**
     * Synchronized because the server's handler adds to it on its own thread while the test thread
     * reads it.
     */
    private val seen = Collections.synchronizedList(mutableListOf<String>())

    @Before
    fun start() {
        // Port 0 lets the system pick a free port, read back below from server.address.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // The context "/" matches every path, so each request is logged as method and URI and gets
        // the same body.
        server.createContext("/") { exchange ->
            seen.add(exchange.requestMethod + " " + exchange.requestURI)
            val bytes = ("""{"coins":40,"orders":[{"number":7,"title":"Coins 500","alternateTitle":"","total":1200,""" +
                """"deduction":200,"currency":"rials","status":"paid"}],"hiddenGames":["chess"],""" +
                """"collections":[{"id":"winter","kind":"collection"}],"bonusEnabled":true}""").toByteArray()
            // Sends the exact body length so the client reads the whole response and no more.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // From here on the app's client talks to this server instead of the configured one.
        System.setProperty(AppInfoBar.SERVER_PROPERTY, "http://127.0.0.1:" + server.address.port)
    }

    @After
    fun stop() {
        System.setProperty(AppInfoBar.SERVER_PROPERTY, runServer)
        server.stop(0)
    }

    @Test
    fun aSignedInPlayersShopStateCarriesItsLists() {
        val context = RuntimeEnvironment.getApplication()
        val auth = AuthStore(PrefsStore(context.getSharedPreferences("shop-fetch-test", Context.MODE_PRIVATE)))
        runBlocking {
            // Storing access and refresh tokens with a user record is what makes the session
            // signed in.
            auth.store.run { map ->
                map["access"] = "a-token"
                map["refresh"] = "r-token"
                map["user"] = """{"id":"u1","displayName":"Sara","avatar":3,"friendCode":"F1","createdAt":5}"""
            }
        }
        // A SupervisorJob on the IO dispatcher; cancelling it afterwards stops the repository's
        // background work.
        val job = SupervisorJob()
        val scope = object : CoroutineScope {
            override val coroutineContext = Dispatchers.IO + job
        }
        // The repository fetches the shop on its own once a session is stored.
        val repository = SoloRepository(ApiClient(), ProfileStore(auth, scope), emptyFlow<Any>(), PaymentGateway(context, Session(scope)), scope)
        val state = runBlocking {
            // The state flow starts out null, so the wait skips to the first fetched value and
            // gives up after ten seconds.
            withTimeout(10_000L) { (repository.shopState as MutableStateFlow<ShopState?>).filterNotNull().first() }
        }
        job.cancel()
        // The fetch is the first request the server saw, a GET of /v1/shop.
        assertEquals("GET /v1/shop", seen[0])
        assertEquals(40L, state.coins)
        assertEquals(listOf(Order(7L, "Coins 500", "", 1200L, 200L, "rials", "paid")), state.orders)
        assertEquals(listOf("chess"), state.hiddenGames)
        // A collection with no challenges reads back as a Drop with an empty list.
        assertEquals(listOf(Drop("winter", "collection", emptyList<Any>())), state.collections)
        assertEquals(true, state.bonusEnabled)
    }
}
