/*
 * Plays one break through the game rules, then runs a turn resolver that replays it on a physics
 * scene and compares the result with the rules' view of the shot. The shown view, done signal,
 * move counter, status and pocketed holders are created once and shared, so a second resolver
 * built by the same helper sees what the first left behind. Each run is launched and joined before
 * anything is checked.
 */
package unnamed

import java.util.Collections
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TurnResolverTest {

    // The break is replayed on the scene's own physics world and ends where the game's shot ended:
    // every coin on the board in the new view stands where its replayed disc stopped, the view is
    // shown, the turn is counted and reported done, and a second replay of that turn does nothing.
    @Test
    @Suppress("UNCHECKED_CAST")
    fun theReplayedBreakEndsAsTheShotDid() = runBlocking(Dispatchers.Default) {
        val game = CarromGame.INSTANCE
        val start = game.createState(MatchSetup(11L, 2, Collections.emptyMap<Any, Any>())) as Carrom
        val seat = start.turn
        // The middle value is picked by which seat breaks, so the same test runs for either
        // starting seat.
        val played = game.play(seat, start, CarromShot(400, if (seat == 0) 2700 else 900, 1000)) as Accepted
        val view = game.viewFor(seat, played.state) as CarromView
        val scene = CarromScene()
        val shown = States.mutable(null) as MutableValue<Any?>
        val messages = CarromMessages("a", "b", "c", "d", "e", "f", "g", "h", "i", "pocketed", "again")
        val done = CompletableDeferred<Int>()
        val moves = Counter(0)
        val status = States.mutable(null) as MutableValue<Any?>
        val pocketed = States.mutable(null) as MutableValue<Any?>
        // Each call builds a new resolver over the same view, scene and shared holders, with fresh
        // animatables, flags, cursor and inner counter.
        fun resolver() = TurnResolver(
            view, scene, SfxPlayer(), messages, CarromViewFeed(shown as MutableValue<Any>), seat,
            Animatable<Float, Any?>(1.0f, null, null, "short"), Animatable<Float, Any?>(1.0f, null, null, "long"), done, moves,
            States.mutable(true) as MutableValue<Any?>, States.mutable(false) as MutableValue<Any?>, Cursor(0L),
            status, Counter(0), pocketed, null,
        )
        // The resolver is itself a suspending block; join waits for the whole replay before the
        // assertions run.
        launch(block = resolver() as suspend CoroutineScope.() -> kotlin.Unit).join()

        assertEquals(view.shots, done.await())
        assertEquals(view.shots, moves.current())
        assertEquals(view, shown.value)
        assertNull(scene.world)
        assertFalse(scene.running)
        assertTrue(scene.stepCount > 0)
        // Discs are keyed by id so each coin of the view finds the body that replayed it.
        val bodies = scene.bodies.associateBy { (it as PhysicsDisc).id }
        var checked = 0
        for (coin in view.coins as List<CarromCoin>) {
            val disc = bodies[coin.id] as PhysicsDisc
            // Coins are compared only while on the board with a live disc, within half a unit on
            // each axis.
            if (coin.onBoard && disc.active) {
                assertEquals(coin.x.toDouble(), disc.x, 0.5)
                assertEquals(coin.y.toDouble(), disc.y, 0.5)
                checked++
            }
        }
        // More than ten matches keeps the loop from passing with nothing compared.
        assertTrue(checked > 10)
        // The pocketed set must hold exactly the ids of coins that are both off the board and
        // backed by an inactive disc.
        val gone = (view.coins as List<CarromCoin>).filter { !it.onBoard && !(bodies[it.id] as PhysicsDisc).active }.map { it.id }.toSet()
        assertEquals(gone, pocketed.value)

        // Counting steps before the second run shows that replaying an already counted turn steps
        // nothing.
        val steps = scene.stepCount
        launch(block = resolver() as suspend CoroutineScope.() -> kotlin.Unit).join()
        assertEquals(steps, scene.stepCount)
    }
}
