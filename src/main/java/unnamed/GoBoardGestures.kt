package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.sqrt

/**
 * The Go board's gestures (BoardPointerHandler kind 1), each behaviour read from its state when
 * used: press answers whether a press at a position marks a point where a stone may go; follow
 * moves that mark with the held finger; the release of a marked press, or a tap that moved less
 * than the touch slop, goes to tap with its position (handleTap places, explains or marks dead
 * stones). Two fingers zoom and pan (transform gets the zoom factor, the pan and the centroid, as
 * offsets); one finger that moves past the slop without a mark pans. dragging is true while a
 * marked press is held.
 */
object GoBoardGestures {
    /** The gesture loop in the form a state machine calls it: COROUTINE_SUSPENDED while it runs. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun detect(
        scope: AnimationHost,
        press: State<*>,
        follow: State<*>,
        transform: State<*>,
        tap: State<*>,
        dragging: MutableValue<Any?>,
        continuation: kotlin.coroutines.Continuation<*>,
    ): Any? =
        suspend { run(scope, press, follow, transform, tap, dragging) }
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)

    private fun call(state: State<*>, argument: Any?): Any? = (state.value as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(argument)

    private fun distance(a: Long, b: Long): Float {
        val dx = Offset.x(a) - Offset.x(b)
        val dy = Offset.y(a) - Offset.y(b)
        return sqrt(dx * dx + dy * dy)
    }

    private suspend fun run(scope: AnimationHost, press: State<*>, follow: State<*>, transform: State<*>, tap: State<*>, dragging: MutableValue<Any?>) {
        val slop = 8f * scope.density
        scope.awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false)
            var marked = call(press, down.position) == true
            if (marked) {
                dragging.value = true
            }
            var moved = false
            var transformed = false
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                val held = event.changes.filter { it.pressed }
                if (held.size >= 2) {
                    // Two fingers: the span's growth is the zoom, the centroid's step the pan.
                    if (marked) {
                        call(follow, Offset.UNSPECIFIED)
                        dragging.value = false
                        marked = false
                    }
                    transformed = true
                    val a = held[0]
                    val b = held[1]
                    val before = distance(a.previousPosition, b.previousPosition)
                    val after = distance(a.position, b.position)
                    val zoom = if (before > 0f && after > 0f) after / before else 1f
                    val centroid = Offset.pack((Offset.x(a.position) + Offset.x(b.position)) / 2f, (Offset.y(a.position) + Offset.y(b.position)) / 2f)
                    val previousCentroid = Offset.pack((Offset.x(a.previousPosition) + Offset.x(b.previousPosition)) / 2f,
                        (Offset.y(a.previousPosition) + Offset.y(b.previousPosition)) / 2f)
                    val pan = Offset.pack(Offset.x(centroid) - Offset.x(previousCentroid), Offset.y(centroid) - Offset.y(previousCentroid))
                    (transform.value as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(zoom, Offset(pan), Offset(centroid))
                    event.changes.forEach { it.consume() }
                    continue
                }
                val change = event.changes.firstOrNull { it.id == down.id } ?: break
                if (!change.pressed) {
                    change.consume()
                    dragging.value = false
                    if (!transformed && (marked || !moved)) {
                        call(tap, change.position)
                    } else if (marked) {
                        call(follow, Offset.UNSPECIFIED)
                    }
                    break
                }
                if (!moved && distance(change.position, down.position) > slop) {
                    moved = true
                }
                if (marked) {
                    call(follow, change.position)
                    change.consume()
                } else if (moved && !transformed) {
                    // One finger on a zoomed board pans it.
                    (transform.value as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(1f, Offset(change.positionChange()), Offset(change.position))
                    change.consume()
                }
            }
        }
    }
}

/** The Go screen's timed effects, as suspend functions its SuspendBlocks call. */
object GoBoardMotion {
    /**
     * The flight of captured stones to the bowls: progress runs to target at one unit a
     * millisecond, straight (the renderer times the lift, flight and landing on those units). A
     * window without focus (the app in the background) jumps to the end.
     */
    @JvmStatic
    suspend fun flyCaptures(progress: Animatable<Float, *>, target: Float, window: WindowInfo) {
        val from = progress.getValue()
        if (from >= target) {
            return
        }
        if (!window.isWindowFocused()) {
            progress.snapTo(target)
            return
        }
        progress.animateTo(target, TweenSpec(Math.round(target - from), 0, Easing.LINEAR))
    }
}
