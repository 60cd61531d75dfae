@file:JvmName("AimGeometry")

package unnamed

import kotlin.math.atan2
import kotlin.math.roundToInt

// Helpers of the aiming board's drag gesture (see GestureDragCoroutine). Rows count down from
// 1000 on screen and columns right from the inset edge; angles are kept in hundredths of a degree,
// clockwise from straight up.

/** The screen x of a column: inset plus col cells. */
fun toScreenX(inset: Float, cellSize: Float, col: Number): Float = inset + col.toFloat() * cellSize

/** The screen y of a row, rows counting down from 1000: inset plus (1000 - row) cells. */
fun toScreenY(inset: Float, cellSize: Float, row: Number): Float = inset + (1000f - row.toFloat()) * cellSize

/** The stored angle, in hundredths of a degree. */
fun readCell(angle: MutableValue<Int>): Int = angle.value

/** An angle in hundredths of a degree brought into 0 until 36000, e.g. -1000 gives 35000. */
fun normalizeCell(angle: Int): Int = Math.floorMod(angle, 36000)

/**
 * The angle, in hundredths of a degree, that aims from center at position; a press right on the
 * centre has no direction and keeps the stored angle.
 */
fun pickCell(angle: MutableValue<Int>, position: Long, center: PackedOffset): Int {
    val dx = position.x - center.x
    val dy = position.y - center.y
    if (dx == 0f && dy == 0f) return readCell(angle)
    val degrees = Math.toDegrees(atan2(dx.toDouble(), -dy.toDouble()))
    return normalizeCell((degrees * 100.0).roundToInt())
}

/** Sets a flag state. */
fun setFlag(flag: MutableValue<Boolean>, value: Boolean) {
    flag.value = value
}
