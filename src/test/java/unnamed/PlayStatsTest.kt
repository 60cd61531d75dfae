/*
 * Checks that game results recorded through PlayStats persist in shared preferences and read back
 * per game, and that the signed-in player's match history is read from the server. The first test
 * records four results, reads one game's totals through ChainedSuspendCall2, then opens a second
 * PlayStats over the same preferences to read a single key's record. The second test starts a
 * local HTTP server, points AppInfoBar.SERVER_PROPERTY at it, reads the history flow, and restores
 * the property afterwards.
 */
package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PlayStatsTest {
    @Test
    fun playedAndWonGamesAreKeptAndReadBackPerGame() = runBlocking {
        // Mode 0 is Context.MODE_PRIVATE; both PlayStats instances share this one preferences
        // file.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("game_stats", 0)
        val stats = PlayStats(ApiClient("localhost"), PrefsStore(prefs))
        // Chess gets three records over two keys: easy (one win) and hard (a win, then a loss).
        stats.record("chess", "bot", "easy", true)
        stats.record("chess", "bot", "hard", true)
        stats.record("chess", "bot", "hard", false)
        stats.record("go", "bot", "easy", true)

        // The game tab reads one game's stats through ChainedSuspendCall2 (kind 0), over all its keys.
        val chess = ChainedSuspendCall2(stats.perGame, "chess", 0).first() as GameStats
        // Games and wins add up over the chess keys: 1 + 2 played and 1 + 1 won.
        assertEquals(3, chess.games)
        assertEquals(2, chess.wins)
        assertEquals(1, chess.bestStreak)

        // A store opened again over the same file keeps the records.
        val reopened = PlayStats(ApiClient("localhost"), PrefsStore(prefs))
        // The whole map is read here and indexed by the key StatsKeys.keyOf builds, so only the
        // hard record is checked.
        val hard = (reopened.perGame.first() as Map<*, *>)[StatsKeys.keyOf("chess", "bot", "hard")] as GameStats
        assertEquals(2, hard.played)
        assertEquals(1, hard.won)
        // The hard key's last result was a loss, so its current streak is back to 0.
        assertEquals(0, hard.streak)
        // Go's single win is kept under its own key and is not mixed into chess.
        val go = ChainedSuspendCall2(reopened.perGame, "go", 0).first() as GameStats
        assertEquals(1, go.won)
    }

    /** The home's online matches come from the player's match history, at the path the first commit's API calls name (me/matches). */
    @Test
    fun theSignedInPlayersMatchHistoryIsReadFromTheServer() {
        // Port 0 lets the system pick a free port, bound only to the loopback address.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // Only /v1/me/matches gets the one-entry match list; any other path gets a 404 with a JSON
        // error body.
        server.createContext("/") { exchange ->
            val (status, answer) = if (exchange.requestURI.path == "/v1/me/matches") 200 to
                """[{"matchId":"m1","gameId":"chess","finishedAt":1700000000000,"won":true,"draw":false,"eloChange":12,"opponents":["Ava"]}]"""
            else 404 to """{"code":"not_found","message":"no such path"}"""
            val bytes = answer.toByteArray()
            // The content length must be set before the body is written; closing the body through
            // use ends the exchange.
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // The old value is kept so that the finally block can restore it for other tests.
        val runServer = System.getProperty(AppInfoBar.SERVER_PROPERTY)
        System.setProperty(AppInfoBar.SERVER_PROPERTY, "http://127.0.0.1:" + server.address.port)
        try {
            // The Cart is built only after the property points at the local server.
            val cart = Cart(PlatformServices(RuntimeEnvironment.getApplication()))
            val matches = runBlocking { cart.stats.history.first() } as List<*>?
            assertEquals("m1", (matches!!.single() as MatchHistoryEntry).matchId)
        } finally {
            System.setProperty(AppInfoBar.SERVER_PROPERTY, runServer)
            // Stops the server with no grace delay.
            server.stop(0)
        }
    }
}
