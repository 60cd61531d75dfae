/*
 * Gives each cell revealed since the last run a delay based on its grid distance from origin, and
 * marks every other cell -1 in delays. A negative origin counts as cell 0. It then animates
 * animator from 0 to the largest delay plus 220.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.max

class GridDistanceAnimator(
    val history: Array<List<Boolean>>,
    val grid: MineState,
    val origin: Int,
    val cellCount: Int,
    val delays: IntArray,
    val animator: ob
) {

    suspend fun run() {
        val previous = history[0]
        @Suppress("UNCHECKED_CAST") val current = grid.revealed as List<Boolean>
        val columns = grid.columns
        // history[0] is replaced before the early return, so the next run compares against this
        // list. The comparison is by identity, not equality.
        history[0] = current
        if (grid.exploded || previous === current) return

        val originColumn = if (origin >= 0) origin % columns else 0
        val originRow = if (origin >= 0) origin / columns else 0
        var maxDelay = 0

        for (i in 0 until cellCount) {
            val delay: Int
            if (current[i] && !previous[i]) {
                // 30 per step of grid distance from the origin cell
                val dx = abs(i % columns - originColumn)
                val dy = abs(i / columns - originRow)
                // With 10 columns and origin 23 (column 3, row 2), cell 47 (column 7, row 4) gets
                // max(4, 2) * 30 = 120.
                delay = max(dx, dy) * 30
                maxDelay = max(maxDelay, delay)
            } else {
                delay = -1
            }
            delays[i] = delay
        }

        animator.f(0f)
        val total = maxDelay + 220
        val spec = ah2.K(total, 2, Easing.LINEAR)
        ob.a(animator, total.toFloat(), spec, null, 4)
    }
}
