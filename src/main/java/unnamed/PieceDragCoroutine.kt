/*
 * Runs one pointer gesture over a 10 x 10 piece grid. The press picks the piece covering the
 * touched cell. Moving past touch slop makes it a drag shown through activeDrag, and the release
 * either drops the snapped piece or, for a tap, turns the piece across the touched cell. An
 * accepted result goes to gridSink as a new list with the piece replaced at its index. A refused
 * one plays Invalid feedback, calls haptics, stores the index in hostRef and animates
 * boardController from 0 to 1 over 300 ms, then resets hostRef to -1.
 */
package unnamed

import java.util.ArrayList
import kotlin.Unit
import kotlinx.coroutines.launch
private typealias FeedbackPlayer = SoundPlayer
private typealias FeedbackKind = FeedbackType

/**
 * Handles one press on the piece board. Dragging moves the touched piece
 * and drops it on release; a tap turns it around the touched cell.
 * Accepted moves go to [gridSink], refused ones play feedback instead.
 */
class PieceDragCoroutine(
    private val feedback: FeedbackPlayer?,
    private val isLocked: MutableValue<Boolean>,
    private val piecesState: MutableValue<List<SeaShip>>,
    private val activeDrag: MutableValue<ShipDrag?>,
    private val gridSink: MutableValue<(List<SeaShip>) -> Unit>,
    private val haptics: () -> Unit,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val hostRef: Counter,
    private val boardController: Animatable<Float, AnimationVector1D>
) : suspend (ScopeDensityWrapper) -> Unit {
    /**
     * The form PointerGestureHandler makes it in: the haptics callback as a Callback2, the board
     * animation as the float Animatable's interface ob, and the continuation a suspend lambda takes.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        feedback: FeedbackPlayer?, isLocked: MutableValue<Boolean>, piecesState: MutableValue<List<SeaShip>>,
        activeDrag: MutableValue<ShipDrag?>, gridSink: MutableValue<(List<SeaShip>) -> Unit>, haptics: Callback2,
        scope: kotlinx.coroutines.CoroutineScope, hostRef: Counter, boardController: ob,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(
        feedback, isLocked, piecesState, activeDrag, gridSink, { haptics.get(); Unit }, scope, hostRef,
        boardController as Animatable<Float, AnimationVector1D>
    )

    override suspend fun invoke(pointerScope: ScopeDensityWrapper) = invokeSuspend(pointerScope)

    suspend fun invokeSuspend(pointerScope: ScopeDensityWrapper) {
        val down = pointerScope.awaitFirstDown()
        // Locking is checked only after the press arrives, and the down is never consumed in this
        // handler.
        if (isLocked.value) return

        // Grid geometry comes from the scope's width alone.
        val grid = GridSpec.ofWidth(pointerScope.size.width.toFloat())
        val start = down.position
        val origin = grid.origin
        val col = ((start.x - origin.x) / grid.cellSize).toInt()
        val row = ((start.y - origin.y) / grid.cellSize).toInt()
        // The board has 10 x 10 cells, numbered row * 10 + col.
        val cell = if (!(start.x < origin.x) && !(start.y < origin.y) && col >= 0 && col < 10 && row >= 0 && row < 10) {
            row * 10 + col
        } else {
            -1
        }

        val pieces = piecesState.value
        // Takes the first piece whose cells include the touched cell. If none does, the gesture
        // ends without feedback.
        val index = pieces.indexOfFirst { it.cells().contains(cell) }
        if (index < 0) return

        // The drag keeps the piece's index and its starting value, so the drop can be compared
        // with it and written back to the same slot.
        val drag = ShipDrag(index, pieces[index], down.position)
        var dragging = false
        while (true) {
            val change = pointerScope.awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == down.id }
            if (change == null || !change.pressed) break
            val position = change.position
            // The drag starts once the pointer leaves the touch slop.
            if (!dragging && Offset.minus(position, down.position).getDistance() > pointerScope.viewConfiguration.touchSlop) {
                activeDrag.value = drag
                dragging = true
            }
            if (dragging) {
                drag.position.value = position
                change.consume()
            }
        }

        // Only the moved piece is excluded, by index, so an equal piece elsewhere still blocks
        // placement.
        val others = pieces.filterIndexed { i, _ -> i != index }

        if (dragging) {
            // activeDrag is cleared on every drop path. A drop that snaps back onto the same piece
            // returns with no feedback and no update.
            val dropped = snapPiece(drag, grid.cellSize)
            activeDrag.value = null
            if (dropped == drag.piece) return
            if (canPlace(dropped, others)) {
                feedback?.play(FeedbackKind.Tap)
                // A copy is changed and sent, so the list read from piecesState is not modified
                // here.
                val updated = ArrayList(pieces)
                updated[index] = dropped
                gridSink.value(updated)
                return
            }
            feedback?.play(FeedbackKind.Invalid)
            haptics()
            // hostRef holds the refused piece's index until the animation ends. launch returns at
            // once, so the gesture finishes while the animation runs.
            hostRef.value = index
            scope.launch {
                boardController.snapTo(0f)
                boardController.animateTo(1f, tween(300, easing = LinearEasing))
                hostRef.value = -1
            }
            return
        }

        // A tap turns the piece around the touched cell.
        val piece = pieces[index]
        val length = piece.len
        // A one-cell piece has nothing to turn, so a tap on it does nothing.
        if (length == 1) return
        val vertical = piece.vertical
        // offset is how far the touched cell lies from the piece's start along its length, and the
        // turned piece keeps that offset on the other axis. A horizontal piece at x 2, y 5 tapped
        // at cell 54 has offset 2 and becomes SeaShip(4, 3, length, true) before keepOnBoard.
        val offset = if (vertical) cell / 10 - piece.y else cell % 10 - piece.x
        val turned = keepOnBoard(
            SeaShip(
                cell % 10 - (if (vertical) offset else 0),
                cell / 10 - (if (vertical) 0 else offset),
                length,
                !vertical
            )
        )
        // A turn goes through the same accept-or-refuse path as a drop, but without the
        // unchanged-piece shortcut.
        if (canPlace(turned, others)) {
            feedback?.play(FeedbackKind.Tap)
            val updated = ArrayList(pieces)
            updated[index] = turned
            gridSink.value(updated)
            return
        }
        feedback?.play(FeedbackKind.Invalid)
        haptics()
        hostRef.value = index
        scope.launch {
            boardController.snapTo(0f)
            boardController.animateTo(1f, tween(300, easing = LinearEasing))
            hostRef.value = -1
        }
    }
}
