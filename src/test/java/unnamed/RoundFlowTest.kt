/*
 * Runs the darts round flow for a bust by seat 0. The call gets the view before the throw, the
 * view after it, and the counters, mutable states and callbacks the flow writes to, and the test
 * then checks what it left. The first run lands one dart and shows a bust banner naming the score
 * of 40. It applies throw count 5, empties the click trail, shows the after view and sets blocked
 * to false. A second run with the same views lands nothing, shows no banner and applies nothing
 * more.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoundFlowTest {

    /**
     * Builds a darts view with the fields this test varies as parameters and the rest fixed.
     * remaining holds one score per seat.
     */
    private fun view(remaining: List<Int>, turn: Int, dartsLeft: Int, thisTurn: List<DartThrow>, last: List<DartThrow>, bust: Boolean, throwCount: Int) =
        DartsView(remaining, turn, 0, dartsLeft, thisTurn, last, bust, false, -1, true, throwCount, 501, 0, -1, false, emptyList<Any>(), emptyList<Any>(), false, 40, 0)

    // A bust by seat 0 is played once: the dart lands, the bust banner names the restored score,
    // the board is cleared for the next turn, and a replay of the same throw count changes nothing.
    @Test
    fun bustIsPlayedOnceWithItsBanner() = runBlocking {
        val dart = DartThrow(10f, -20f, 60, "T20", 0)
        // Before the throw, seat 0 is up with 3 darts and throw count 4. After it, the turn is
        // seat 1's, the last throw holds the T20 dart worth 60, bust is set and the count is 5.
        val before = view(listOf(40, 501), 0, 3, emptyList(), emptyList(), false, 4)
        val after = view(listOf(40, 501), 1, 3, emptyList(), listOf(dart), true, 5)
        val holder = arrayOf(before)
        val trail = ClickState()
        val anim = BoardAnimationState()
        // seen starts at the before view's count of 4, so the after view's 5 is the one new throw.
        val seen = Counter(4)
        val landed = Counter(0)
        val banners = Counter(0)
        val shown = States.mutable(before) as MutableValue<DartsView>
        val popup = States.mutable(null) as MutableValue<DartThrow?>
        val banner = States.mutable(null) as MutableValue<FloatingLabel?>
        val compared = States.mutable(emptyList<DartThrow>()) as MutableValue<List<DartThrow>>
        val blocked = States.mutable(true) as MutableValue<Boolean>
        val applied = ArrayList<Int>()
        val clock = Cursor(0L)
        // Both runs use the same arguments through this local function, so only the counters and
        // states carry over from the first run to the second.
        suspend fun play() = runRoundFlow(
            after, 0, holder, false, longArrayOf(System.currentTimeMillis()), anim, SfxPlayer(), trail,
            "Bust", "Back to %s", "en", "", "", "", "", "", "", "", { "P$it" }, "", "", { 1L }, { 2L }, "%s to throw", "",
            { applied.add(it) }, seen, shown, clock, popup, landed, banners, banner, compared, blocked,
        )
        play()
        assertEquals("Bust", banner.value!!.title)
        // Seat 0 had 40 left and the bust keeps it at 40, so "Back to %s" becomes "Back to 40".
        assertEquals("Back to 40", banner.value!!.subtitle)
        assertEquals(DartsPalette.trebleFill, banner.value!!.life)
        assertEquals(1, landed.get())
        // seen has moved from 4 to 5, and the apply callback received 5 exactly once.
        assertEquals(5, seen.get())
        assertEquals(listOf(5), applied)
        assertEquals(0, trail.size)
        // The after view is both the shown state and the holder's entry, so either one reflects
        // the new turn.
        assertEquals(after, shown.value)
        assertEquals(after, holder[0])
        assertEquals(false, blocked.value)
        // The landed shot is cleared once the round has been played.
        assertNull(anim.landedShot)
        play()
        // The second run leaves landed, banners and applied as the first run left them, so the
        // throw with count 5 is not played again.
        assertEquals(1, landed.get())
        assertEquals(1, banners.get())
        assertEquals(listOf(5), applied)
    }
}
