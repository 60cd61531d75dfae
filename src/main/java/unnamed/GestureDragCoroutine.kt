/*
 * Runs one pointer gesture on the board. After the press it picks one of three modes from where
 * the press lands relative to the selected point, or to the piece with id 0, and then follows that
 * pointer until it lifts. The shared holders are both read and written: indicator follows a
 * dragged point and is cleared on release, dragStart gets picked cells or turn values, and
 * highlight is raised. On a release in mode 1, selectedPoint and onDragEnd get the tapped cell if
 * it can be selected. invoke only forwards to invokeSuspend, so the object can stand in for a
 * suspend lambda over ScopeDensityWrapper.
 */
package unnamed

import kotlin.Unit
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.reflect.KFunction1

/**
 * Handles one press on the board. Depending on where it lands, the press
 * moves the indicator, turns around the anchor or picks a cell. Does
 * nothing unless [isActive] is set and [isDisabled] is not.
 */
class GestureDragCoroutine(
    private val knobRadius: Float,
    private val maxReach: Float,
    private val inset: Float,
    private val hapticsHost: SfxPlayer,
    private val isActive: MutableValue<Boolean>,
    private val isDisabled: MutableValue<Boolean>,
    private val board: MutableValue<PieceBoard>,
    private val selectedPoint: MutableValue<Pair<Float, Float>?>,
    private val cellSize: Float,
    private val boardPadding: MutableValue<Int>,
    private val cellState: MutableValue<Boolean>,
    private val indicator: MutableValue<PackedOffset?>,
    private val dragStart: Counter,
    private val highlight: MutableValue<Boolean>,
    private val onDragEnd: MutableValue<KFunction1<GridCell, Unit>>
) : suspend (ScopeDensityWrapper) -> Unit {
    /** The form GestureInputHandler makes it in, with the continuation a suspend lambda takes. */
    constructor(
        knobRadius: Float, maxReach: Float, inset: Float, hapticsHost: SfxPlayer,
        isActive: MutableValue<Boolean>, isDisabled: MutableValue<Boolean>, board: MutableValue<PieceBoard>,
        selectedPoint: MutableValue<Pair<Float, Float>?>, cellSize: Float, boardPadding: MutableValue<Int>,
        cellState: MutableValue<Boolean>, indicator: MutableValue<PackedOffset?>, dragStart: Counter,
        highlight: MutableValue<Boolean>, onDragEnd: MutableValue<KFunction1<GridCell, Unit>>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(
        knobRadius, maxReach, inset, hapticsHost, isActive, isDisabled, board, selectedPoint, cellSize,
        boardPadding, cellState, indicator, dragStart, highlight, onDragEnd
    )

    override suspend fun invoke(scope: ScopeDensityWrapper) = invokeSuspend(scope)

    suspend fun invokeSuspend(scope: ScopeDensityWrapper) {
        val down = scope.awaitFirstDown()
        // The press is awaited before the flags are read. An inactive or disabled board still gets
        // the down event, and it is left unconsumed.
        if (!isActive.value || isDisabled.value) return

        // first throws NoSuchElementException if no piece has id 0, so the board must hold that
        // piece.
        val anchor = board.value.pieces.first { it.id == 0 }
        val row = selectedPoint.value?.first ?: anchor.row
        val col = selectedPoint.value?.second ?: anchor.col
        val center = PackedOffset(toScreenX(inset, cellSize, col), toScreenY(inset, cellSize, row))
        val start = down.position
        // The grab area never shrinks below 26 dp in pixels. A 6 px knob gives 15.6 px, but at a
        // density of 2 the 52 px floor wins.
        val grabRadius = max(knobRadius * 2.6f, scope.toPx(26f))
        // The value read from boardPadding is split into tens and units before it becomes a
        // direction pair, so 37 gives 3 and 7.
        val direction = BoardRules.direction(readCell(boardPadding) / 10, readCell(boardPadding) % 10)
        val dirFirst = direction.first
        val dirSecond = direction.second
        val dx = start.x - center.x
        val dy = start.y - center.y
        // (dirSecond, -dirFirst) is the direction turned a quarter turn. The projections below are
        // scaled by the direction's length and are not normalized.
        val normalX = dirSecond.toFloat()
        val normalY = -dirFirst.toFloat()
        // Distance of the press along the direction and away from its line.
        val along = -(dy * normalY + dx * normalX)
        // With direction (1, 0) the normal is (0, -1). A press 40 px below and 5 px right of the
        // center then gives along 40 and across 5.
        val across = abs(normalY * dx - normalX * dy)
        // 1: move the indicator, 2: turn around the anchor, 3: pick a cell.
        val mode = if (cellState.value && hypot(dx, dy) < grabRadius) {
            1
        } else if (along > 1.5f * knobRadius && along < maxReach && across < scope.toPx(22f)) {
            2
        } else {
            3
        }

        // The down is consumed in every mode once the gesture is accepted.
        down.consume()
        if (mode == 1) {
            // The indicator starts at the raw press point, not at the center, and is not clamped
            // until the first move.
            indicator.value = PackedOffset(start)
        }
        if (mode == 3) {
            dragStart.value = pickCell(boardPadding, start, center)
            setFlag(highlight, true)
        }

        var last = start
        while (true) {
            // Only the pointer that started the gesture is followed. The loop ends when it lifts
            // or is missing from an event.
            val change = scope.awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == down.id }
            if (change == null || !change.pressed) {
                if (mode == 1) {
                    val point = indicator.value
                    indicator.value = null
                    if (point != null) {
                        // Rows count down from 1000 as y grows. With inset 10, cellSize 50 and y
                        // 135, (135 - 10) / 50 = 2.5 and 1000 - 2.5 = 997.5, which truncates to
                        // 997; x 85 gives column 1.
                        val tapRow = (1000.0 - (point.y - inset) / cellSize).toInt()
                        val tapCol = ((point.x - inset) / cellSize).toInt()
                        val state = board.value
                        // The indicator is already cleared at this point. A cell that cannot be
                        // selected returns with no sound and no callback.
                        if (BoardRules.canSelect(state.pieces, state.obstacles, tapRow, tapCol)) {
                            hapticsHost.play(SoundEffect.Click, 0.4f, 1f, 28L)
                            selectedPoint.value = Pair(tapRow.toFloat(), tapCol.toFloat())
                            onDragEnd.value(GridCell(tapRow, tapCol))
                            return
                        }
                        return
                    }
                }
                // Modes 2 and 3 end without resetting dragStart or highlight, which keep the last
                // values written.
                return
            }

            val position = change.position
            // Only a change that actually moved is consumed; a stationary change is still handled
            // below.
            if (change.positionChange() != PackedOffset.Zero) {
                change.consume()
            }
            when (mode) {
                1 -> {
                    // Keeps the knob inside the inset on every side. coerceIn throws if the scope
                    // is narrower or shorter than 2 * (inset + knobRadius).
                    val x = position.x.coerceIn(inset + knobRadius, scope.size.width - inset - knobRadius)
                    val y = position.y.coerceIn(inset + knobRadius, scope.size.height - inset - knobRadius)
                    indicator.value = PackedOffset(x, y)
                }
                2 -> {
                    // Angle turned since the previous event, in degrees within [-180, 180].
                    val from = atan2((last.x - center.x).toDouble(), -(last.y - center.y).toDouble())
                    var degrees = (atan2((position.x - center.x).toDouble(), -(position.y - center.y).toDouble()) - from) * 180.0 / PI
                    // Wrapping keeps a small move across straight down small: going from 170 to
                    // -170 degrees gives -340 raw, which becomes +20.
                    if (degrees > 180.0) {
                        degrees -= 360.0
                    }
                    if (degrees < -180.0) {
                        degrees += 360.0
                    }
                    val cell = readCell(boardPadding)
                    // The turn since the previous event, in hundredths of a degree, is added to
                    // the value read from boardPadding and not to dragStart. A 1.5 degree step
                    // adds 150 before normalizeCell.
                    dragStart.value = normalizeCell((degrees * 100.0).roundToInt() + cell)
                    setFlag(highlight, true)
                }
                else -> {
                    dragStart.value = pickCell(boardPadding, position, center)
                    setFlag(highlight, true)
                }
            }
            // Only mode 2 reads last, so each turn is measured from the previous event and not
            // from the press.
            last = position
        }
    }
}
