package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Compose's detectDownAndDragGesturesWithObserver on the app's pointer scope, for the text field's
 * handles: each gesture tells the observer of the first pointer going down; once it has moved
 * further than the touch slop the drag starts at the down position and every later movement is
 * passed on (the first with the travel past the slop); lifting the pointer stops a started drag
 * and then tells of the up, losing it cancels a started drag. Changes of a started drag are consumed.
 */
object TextDragGestures {
    /** The detector in the form a state machine calls it: COROUTINE_SUSPENDED while it runs (until cancelled). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun detectDownAndDragGesturesWithObserver(
        scope: AnimationHost,
        observer: DragObserver,
        continuation: kotlin.coroutines.Continuation<*>,
    ): Any? =
        suspend { detectDownAndDrag(scope, observer) }
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)

    suspend fun detectDownAndDrag(scope: AnimationHost, observer: DragObserver) {
        scope.awaitEachGesture { textDragGesture(observer) }
    }
}

/**
 * One gesture of detectDownAndDragGesturesWithObserver in an event scope (the body each round of
 * awaitEachGesture runs; GestureCoroutine kind 3 is it for PointerHandler3's forEachGesture).
 */
suspend fun ScopeDensityWrapper.textDragGesture(observer: DragObserver) {
    val down = awaitFirstDown(requireUnconsumed = false)
    observer.onDown()
    val slop = viewConfiguration.touchSlop
    var dragging = false
    // Travel while the pointer is still within the slop.
    var travel = Offset.pack(0f, 0f)
    while (true) {
        val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == down.id }
        if (change == null) {
            if (dragging) observer.onCancel()
            break
        }
        if (!change.pressed) {
            if (dragging) observer.onStop()
            observer.onUp()
            break
        }
        val delta = change.positionChange()
        if (dragging) {
            change.consume()
            observer.onDrag(delta)
        } else {
            travel = Offset.plus(travel, delta)
            val distance = Offset.e(travel)
            if (distance > slop) {
                dragging = true
                change.consume()
                observer.onStart(down.position, null)
                observer.onDrag(Offset.times((distance - slop) / distance, travel))
            }
        }
    }
}
