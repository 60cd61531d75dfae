package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.atan2
import kotlin.math.hypot
import kotlin.math.roundToInt

/**
 * The bowling lane's throw (BoardPointerHandler kind 2), on the lane drawn at unit pixels a lane
 * unit with its 24-unit gutter on the left (BoardCanvas). While enabled, a finger on the lane sets
 * the aim (the ball's start, a lane x) as it moves sideways; a swipe up the lane throws: its
 * direction is the heading (tenths of a degree, 2700 straight up the lane, within the rules'
 * 2560..2840), its speed the power, the bend between its halves the spin. The throw goes to the
 * screen's throw action (a Roll), thrown is set until the roll comes back, and the pins that
 * flashed for the last roll stop.
 */
object BowlingAimGestures {
    private const val GUTTER = 24.0
    private const val MIN_SWIPE = 40.0

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun detect(
        scope: AnimationHost, enabled: Boolean, aim: MutableIntState, unit: Float, thrown: MutableState<Any?>, throwAction: MutableState<Any?>,
        flashing: MutableState<Any?>, continuation: kotlin.coroutines.Continuation<*>,
    ): Any? =
        suspend { run(scope, enabled, aim, unit, thrown, throwAction, flashing) }
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)

    private fun laneX(unit: Float, position: Long): Double = Offset.x(position) / unit - GUTTER

    private fun clampAim(x: Double): Int =
        x.coerceIn(BowlingRun.BALL_RADIUS, BowlingRun.LANE_WIDTH - BowlingRun.BALL_RADIUS).roundToInt()

    private suspend fun run(
        scope: AnimationHost, enabled: Boolean, aim: MutableIntState, unit: Float, thrown: MutableState<Any?>, throwAction: MutableState<Any?>,
        flashing: MutableState<Any?>,
    ) {
        if (!enabled || unit <= 0f) {
            return
        }
        scope.awaitEachGesture {
            val down = awaitFirstDown(this, 0)
            aim.intValue = clampAim(laneX(unit, down.position))
            down.consume()
            val start = down.position
            var middle = start
            var last = down
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                val change = event.changes.firstOrNull { it.id == down.id } ?: break
                if (!change.pressed) {
                    change.consume()
                    val dx = (Offset.x(change.position) - Offset.x(start)) / unit
                    val dy = (Offset.y(change.position) - Offset.y(start)) / unit
                    if (-dy >= MIN_SWIPE) {
                        val seconds = ((change.uptime - down.uptime).coerceAtLeast(16L)) / 1000.0
                        val heading = ((Math.toDegrees(atan2(dy.toDouble(), dx.toDouble())) + 360.0) % 360.0 * 10.0).roundToInt().coerceIn(2560, 2840)
                        val power = (hypot(dx.toDouble(), dy.toDouble()) / seconds * 0.8).roundToInt().coerceIn(200, 1000)
                        // The bend: how far the second half of the swipe turned from the first.
                        val firstHalf = Offset.x(middle) - Offset.x(start)
                        val secondHalf = Offset.x(change.position) - Offset.x(middle)
                        val spin = ((secondHalf - firstHalf) / unit / 4f).roundToInt().coerceIn(-12, 12)
                        thrown.value = true
                        flashing.value = EmptyCards.EMPTY
                        (throwAction.value as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(Roll(aim.intValue, heading, power, spin))
                    }
                    break
                }
                // The swipe's halfway point, for its bend.
                if (Offset.y(last.position) >= (Offset.y(start) + Offset.y(change.position)) / 2f) {
                    middle = last.position
                }
                if (Offset.y(change.position) >= Offset.y(start) - MIN_SWIPE * unit / 2) {
                    // Still near the ball: the finger moves the aim.
                    aim.intValue = clampAim(laneX(unit, change.position))
                }
                change.consume()
                last = change
            }
        }
    }
}
