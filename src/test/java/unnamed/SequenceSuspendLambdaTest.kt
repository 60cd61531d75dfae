/*
 * Sets cells 6, 13 and 18 among cells of -1. Only 6 and 18 come out: 13 is not on a step of six,
 * while 18 counts with value 0.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class SequenceSuspendLambdaTest {
    @Test
    fun yieldsTheSetOffsetsInStepsOfSix() {
        val grid = IntGrid()
        val cells = IntArray(768) { -1 }
        cells[6] = 1
        cells[13] = 2
        cells[18] = 0
        grid.rows = arrayListOf<Any>(cells)
        val offsets = sequence { with(SequenceSuspendLambda(grid)) { yieldIndices() } }.toList()
        assertEquals(listOf(6, 18), offsets)
    }
}
