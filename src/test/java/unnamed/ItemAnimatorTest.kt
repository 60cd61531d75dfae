package unnamed

import java.util.Arrays
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ItemAnimatorTest {

    // The shot that pots the 8 after the seat's group was cleared is replayed on the table's own
    // physics world: the 8 ends pocketed as in the game, the resting balls become the view's, the
    // shot is reported, the winner is told so, and a second replay of that shot does nothing.
    @Test
    @Suppress("UNCHECKED_CAST")
    fun theWinningShotIsReplayedAndAnnounced() = runBlocking(Dispatchers.Default + frames()) {
        val balls = Arrays.asList(
            SizeHolder(15, 0, 100f, 100f, true), SizeHolder(15, 8, 45f, 45f, true),
            SizeHolder(15, 1, 0f, 0f, false), SizeHolder(15, 9, 400f, 800f, true),
        )
        val start = BilliardsState(balls, balls, 0, 0, 0, 0, 0, -1, 0, Arrays.asList(0, 1), false, false, false, -1, 0, 4,
            java.util.Collections.emptyList<Any>(), true, 3L)
        val played = (BilliardsRules.INSTANCE.play(0, start, ShootAction(2250, 300, 0, 0, 0)) as Accepted).state
        val view = BilliardsRules.INSTANCE.viewFor(0, played)
        val scene = BilliardsScene()
        val resting = RestingBalls()
        val shotCounter = Counter(0)
        val messageCounter = Counter(0)
        val message = States.mutable(null) as MutableValue<Any?>
        val reported = ArrayList<Int>()
        fun animator() = ItemAnimator(
            view, scene, SfxPlayer(), resting, 0, { reported.add(it) }, Animatable<Float, Any?>(0.0f, null, null, "highlight"),
            shotCounter, Counter(-1), States.mutable(true) as MutableValue<Any?>, Counter(0), States.mutable(0f) as MutableValue<Any?>,
            Cursor(0L), States.mutable(null) as MutableValue<Any?>, States.mutable(true) as MutableValue<Any?>, messageCounter, message,
            Counter(-1), States.mutable(null) as MutableValue<Any?>,
        )
        animator().invoke()

        assertFalse(scene.ballsById[8]!!.active)
        assertEquals(view.balls, resting.balls)
        assertEquals(listOf(view.shots), reported)
        assertEquals(view.shots, shotCounter.get())
        val shown = message.value as TableMessage
        assertEquals(FinishedWinText, shown.text)
        assertEquals(1, shown.kind)

        animator().invoke()
        assertEquals(listOf(view.shots), reported)
        assertEquals(1, messageCounter.get())
    }

    // A frame clock that hands out the next frame at once, 16 ms on: the replay runs as fast as
    // it computes.
    private fun frames(): FrameClock {
        var now = 0L
        return FrameClock(FrameClock(object : FrameOwner {
            override fun onNewAwaiters(a: FrameAwaiters) {
                now += 16_000_000L
                a.sendFrame(now)
            }
        }))
    }
}
