/*
 * Runs WindowedFlow inside a flow builder over a list's iterator and collects each emitted window
 * as a plain list for comparison. The expectations show that windows advance by the step, that
 * partial windows at the end are emitted down to a single item, and that a step larger than the
 * size drops items.
 */
package unnamed

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class WindowedFlowTest {

    private fun windows(size: Int, step: Int, items: List<Int>): List<List<Any?>> = runBlocking {
        flow<List<Any?>> { WindowedFlow(size, step, items.iterator()).run(this) }.toList().map { it.toList() }
    }

    @Test
    fun overlappingWindowsSlideByTheStepAndEndWithThePartialOnes() {
        // The ring starts at the window size here; with a window larger than the items it grows.
        assertEquals(listOf(listOf(1, 2, 3), listOf(2, 3, 4), listOf(3, 4, 5), listOf(4, 5), listOf(5)),
            windows(3, 1, listOf(1, 2, 3, 4, 5)))
        assertEquals(listOf(listOf(1, 2, 3, 4), listOf(3, 4, 5, 6), listOf(5, 6)),
            windows(4, 2, listOf(1, 2, 3, 4, 5, 6)))
    }

    @Test
    fun aStepPastTheWindowSkipsTheItemsBetween() {
        // Size 2 and step 3 over 1..7 start windows at 1, 4 and 7, so 3 and 6 fall between windows
        // and the last window holds only 7.
        assertEquals(listOf(listOf(1, 2), listOf(4, 5), listOf(7)), windows(2, 3, listOf(1, 2, 3, 4, 5, 6, 7)))
    }
}
