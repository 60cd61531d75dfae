/*
 * Taps dice in a five-slot tray through TileToggleAction and checks both a Counter holding the
 * selection and each die's held value, a float that reads 1 or 0 once settled. Coroutines started
 * by the toggle run on a dispatcher that posts to the main looper, so the test advances
 * Robolectric's looper to let them run.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class DiceTrayToggleTest {

    private object MainThread : CoroutineDispatcher() {
        private val handler = Handler(Looper.getMainLooper())
        override fun dispatch(context: CoroutineContext, block: Runnable) {
            handler.post(block)
        }
    }

    private fun settle() {
        // Forty 16 ms steps advance the main looper by 640 ms, running whatever the toggle posted
        // in that time.
        repeat(40) { ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS) }
    }

    /**
     * The cast assumes the slot holds a DieState, and the held value is read from its state
     * holder.
     */
    private fun held(tray: RoomState2, i: Int) = (tray.slots[i] as DieState).held.getValue()

    @Test
    fun tappingADieHoldsItAndTappingAgainReleasesIt() {
        val scope = object : CoroutineScope {
            override val coroutineContext: CoroutineContext = MainThread + Job()
        }
        val tray = RoomState2()
        assertEquals(5, tray.slots.size)
        val enabled = BubbleFrameStyles.mutableStateOf(true)
        val selection = Counter(0)
        val toggle = TileToggleAction(null, tray, scope, enabled, selection)

        toggle.invoke(2)
        settle()
        // Holding slot 2 alone gives 4, and later holding slot 0 alone gives 1, one bit per slot
        // index.
        assertEquals(4, selection.get())
        assertEquals(1f, held(tray, 2), 0f)
        assertEquals(0f, held(tray, 0), 0f)

        toggle.invoke(0)
        toggle.invoke(2)
        settle()
        assertEquals(1, selection.get())
        assertEquals(0f, held(tray, 2), 0f)
        assertEquals(1f, held(tray, 0), 0f)

        // A disabled tray ignores taps.
        enabled.setValue(false)
        toggle.invoke(4)
        // The counter is checked straight away, without settling, and stays at 1.
        assertEquals(1, selection.get())

        // A roll in progress is done only when its animation reaches 1; none counts as done.
        val roll = BubbleFrameStyles.mutableStateOf(null)
        assertEquals(true, StateAction(roll, 2.toByte()).invoke())
        roll.setValue(ProgressValue2(0, listOf(3, 5), 1, false, false))
        assertEquals(false, StateAction(roll, 2.toByte()).invoke())
        roll.setValue(ProgressValue2(0, listOf(3, 5), 0, false, true))
        assertEquals(true, StateAction(roll, 4.toByte()).invoke())
    }
}
