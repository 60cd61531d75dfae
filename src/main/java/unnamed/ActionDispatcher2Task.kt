package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The two halves of Compose's detectDownAndDragGesturesWithObserver for a text selection handle
 * (SuspendStateLambda kind 5 launches both undispatched on the handle's pointer scope):
 * kind 1 tells the observer of each first pointer going down and of it going up again;
 * kind 2 is the drag: once the pointer has moved further than the touch slop the drag starts at
 * the down position, every later movement is passed on (the first with the travel past the slop),
 * lifting the pointer stops it and losing the pointer cancels it.
 */
class ActionDispatcher2Task(
    private val host: AnimationHost,
    private val observer: DragObserver,
    private val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
    /** The form Java callers build, with the unused completion in the place Kotlin's lambdas have it. */
    constructor(host: AnimationHost, observer: DragObserver, completion: Any?, kind: Byte) : this(host, observer, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 1) detectDown() else detectDrag()
    }

    private suspend fun detectDown() {
        host.awaitEachGesture {
            val down = awaitFirstDown()
            observer.onDown()
            // Wait for that pointer to come up.
            while (awaitPointerEvent(PointerEventPass.Main).changes.any { it.id == down.id && it.pressed }) {
            }
            observer.onUp()
        }
    }

    private suspend fun detectDrag() {
        host.awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false)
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
    }
}
