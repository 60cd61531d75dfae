package unnamed

import kotlin.Unit

/**
 * One gesture on the Gin table: a press on a hand card that moves past the touch slop drags that
 * card (it is the peeked card, drawn at the pointer, its point in dragPosition) and is dropped
 * where it is let go (the drop handler); a press let go without moving is a tap at its point (the
 * tap handler). hoverState, dropState and tapState hold the table's latest handlers: a Function1
 * giving the card under a point, a Function2 (card, point) and a Function1 (point), points packed.
 * A drag that ends without a release (the gesture cancelled) puts the card back.
 */
class GinGesture(
    private val hoverState: State<*>,
    private val dropState: State<*>,
    private val tapState: State<*>,
    private val peeked: MutableState<Any?>,
    private val dragPosition: MutableState<Any?>,
) : suspend (PointerEventScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: PointerEventScope) {
        val down = awaitFirstDown(scope, 2)
        val start = down.position
        val card = (hoverState.getValue() as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(start)
        val slop = scope.viewConfiguration.touchSlop
        var moved = 0L
        var dragging = false
        try {
            while (true) {
                val event = scope.awaitPointerEvent(PointerEventPass.Main)
                val change = event.changes.firstOrNull { it.id == down.id } ?: break
                if (change.pressed) {
                    moved = Offset.plus(moved, change.positionChange())
                    if (!dragging && card != null && moved.getDistance() > slop) {
                        dragging = true
                        peeked.setValue(card)
                    }
                    if (dragging) {
                        dragPosition.setValue(Offset(Offset.plus(start, moved)))
                        change.consume()
                    }
                    continue
                }
                val at = Offset.plus(start, moved)
                if (dragging) {
                    (dropState.getValue() as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(card, at)
                } else if (moved.getDistance() <= slop) {
                    (tapState.getValue() as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(at)
                }
                break
            }
        } finally {
            if (dragging) {
                peeked.setValue(null)
                dragPosition.setValue(null)
            }
        }
    }
}
