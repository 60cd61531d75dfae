/*
 * Feeds raw pointer changes to a ClickableNode and records each interaction it emits on the
 * ScrollState3 it was given, collected on an unconfined scope so each arrives before the next
 * check. A tap yields a press, then a release naming that press, and one click. A release far
 * outside, or a move outside while down, yields a cancel naming the press and no click.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClickablePressTest {

    private val source = ScrollState3()
    private val seen = mutableListOf<Any?>()
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private var clicks = 0
    private val node = ClickableNode(source, true, null, Callback2 { clicks++ })

    @Before
    fun collect() {
        scope.launch { source.interactions.collect { seen.add(it) } }
    }

    @After
    fun stop() = scope.cancel()

    private fun change(x: Float, y: Float, pressed: Boolean, wasPressed: Boolean): PointerChange {
        // Packs the raw bits of the two floats into one long, x in the high 32 bits and y in the
        // low 32, and the change uses that long as its position.
        val position = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        return PointerChange(1L, 0L, position, pressed, 1f, 0L, position, wasPressed, false, 1, 0L, 1f, position)
    }

    private fun send(node: ClickableNode, change: PointerChange) {
        // The last argument packs bounds of 100 by 100 the same way, so x = 150 lies outside while
        // 10 and 12 lie inside.
        node.onEvent(PointerEventData(listOf(change), null), ScopeMode.Main, (100L shl 32) or 100L)
    }

    @Test
    fun aTapReportsPressAndReleaseAndADragOutCancels() {
        send(node, change(10f, 10f, pressed = true, wasPressed = false))
        send(node, change(12f, 10f, pressed = false, wasPressed = true))
        assertTrue(seen[0] is e44)
        assertSame(seen[0], (seen[1] as f44).a)
        assertEquals(1, clicks)

        send(node, change(10f, 10f, pressed = true, wasPressed = false))
        send(node, change(150f, 10f, pressed = false, wasPressed = true))
        assertSame(seen[2], (seen[3] as d44).a)
        assertEquals(1, clicks)
    }

    @Test
    fun aPointerThatLeavesWhileDownCancelsThePressAndComingBackIsNoClick() {
        send(node, change(10f, 10f, pressed = true, wasPressed = false))
        send(node, change(150f, 10f, pressed = true, wasPressed = true))
        assertTrue(seen[0] is e44 && (seen[1] as d44).a === seen[0])
        send(node, change(10f, 10f, pressed = true, wasPressed = true))
        send(node, change(10f, 10f, pressed = false, wasPressed = true))
        assertEquals(0, clicks)
        // Once the press is cancelled, coming back inside and lifting adds no interaction, so only
        // the press and its cancel were seen.
        assertEquals(2, seen.size)
    }
}
