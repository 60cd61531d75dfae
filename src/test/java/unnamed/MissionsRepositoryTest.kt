/*
 * Starts a loopback HttpServer before each test and points AppInfoBar.SERVER_PROPERTY at it, so
 * the Cart's missions post there. The handler records each request's path and body in bodies, and
 * answers 500 with an error body while failing is true. The test checks that a quest claimed twice
 * on one day is sent once, and that a failed claim returns false and is not recorded. It also
 * checks that a later day's claim replaces the set, and that MilestoneLambdas claims only in one
 * case. Finally, after the main looper runs, the join code appears as an invite.
 */
package unnamed

import android.os.Looper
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
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home's quest claims go to the server once a day each; a join link's code is the pending invite. */
@RunWith(RobolectricTestRunner::class)
class MissionsRepositoryTest {
    private lateinit var server: HttpServer
    /**
     * The property is read before start() overwrites it, so stop() can put it back.
     */
    private val runServer = System.getProperty(AppInfoBar.SERVER_PROPERTY)
    private val bodies = ArrayList<String>()
    private var failing = false

    @Before
    fun start() {
        // Port 0 lets the system pick a free port, which is then read back from
        // server.address.port.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            bodies.add(exchange.requestURI.path + " " + exchange.requestBody.readBytes().decodeToString())
            // While failing is set, every request still gets recorded and then answered with 500
            // and an error JSON body.
            val status = if (failing) 500 else 200
            val bytes = (if (failing) """{"code":"internal_error","message":"busy"}""" else "{}").toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            // The length passed to sendResponseHeaders matches the bytes written here.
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
    fun claimsEachQuestOnceADayAndListsTheJoinCodeAsAnInvite() {
        val cart = Cart(PlatformServices(RuntimeEnvironment.getApplication()))
        val missions = cart.missions
        assertTrue(runBlocking { missions.claim("daily", "2026-12-15") })
        // The repeat claim returns true without sending a request, so bodies still holds one
        // entry.
        assertTrue(runBlocking { missions.claim("daily", "2026-12-15") })
        assertEquals(1, bodies.size)
        assertTrue(bodies[0].endsWith("""/quests/claim {"quest":"daily","day":"2026-12-15"}"""))
        failing = true
        assertFalse(runBlocking { missions.claim("card", "2026-12-15") })
        // The failed card claim leaves only the earlier daily entry.
        assertEquals(setOf("2026-12-15/daily"), missions.questsFlow.value)
        failing = false
        assertTrue(runBlocking { missions.claim("card", "2026-12-16") })
        // Only the new day's entry is left; the previous day's daily claim is gone from the set.
        assertEquals(setOf("2026-12-16/card"), missions.questsFlow.value)
        // the home's wins quest is claimed once 2 games are won, and only when signed in
        runBlocking { MilestoneLambdas(true, 1, cart, "2026-12-16", null, 0).run() }
        runBlocking { MilestoneLambdas(false, 2, cart, "2026-12-16", null, 0).run() }
        // Neither call above sent anything: the three bodies are the daily claim, the failed card
        // claim (recorded before its 500) and the second card claim.
        assertEquals(3, bodies.size)
        runBlocking { MilestoneLambdas(true, 2, cart, "2026-12-16", null, 0).run() }
        // With true and 2 wins, the claim goes out and is recorded under the daily quest for that
        // day.
        assertEquals(setOf("2026-12-16/card", "2026-12-16/daily"), missions.questsFlow.value)

        assertEquals(emptyList<InviteData>(), missions.invitesFlow.value)
        cart.joinCode.value = "K7Q2"
        // The join code reaches invitesFlow only after the queued main-looper work has run.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(InviteData(InviteData.Token("invite", "K7Q2"))), missions.invitesFlow.value)
    }
}
