package unnamed

import android.view.MotionEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The pointer input scope's calls under the names the gesture detectors use them by.

/** The scope a pointer input block reads its events in (Compose's AwaitPointerEventScope). */
typealias PointerEventScope = ScopeDensityWrapper

/** The pass of an event's dispatch that a read waits for. */
typealias PointerEventPass = ScopeMode

/** One pointer event of a pointer input block. */
typealias TouchEvent = PointerEventData

/** One pointer's change within a pointer event. */
typealias TouchPoint = PointerChange

/** A function of three arguments (a transform gesture's zoom, pan and centroid). */
typealias ValueFunction3 = kotlin.Function3<Any?, Any?, Any?, Any?>

/**
 * Waits for the next pointer event of pass, in the form a state machine calls it:
 * COROUTINE_SUSPENDED until the event comes, which then resumes continuation.
 */
@Suppress("UNCHECKED_CAST")
fun ScopeDensityWrapper.awaitEvent(pass: ScopeMode, continuation: Continuation<*>): Any? =
    awaitMode(
        pass,
        continuation as? unnamed.Continuation<Any?>
            ?: ContinuationBase2.completion(continuation) as unnamed.Continuation<Any?>,
    )

/** Waits for the next pointer event of pass. */
@JvmName("awaitEventSuspending")
suspend fun ScopeDensityWrapper.awaitEvent(pass: ScopeMode): PointerEventData =
    suspendCoroutineUninterceptedOrReturn<Any?> { awaitEvent(pass, it) } as PointerEventData

/**
 * The kind of the event, as Compose numbers them: 1 press, 2 release, 3 move, 4 enter, 5 exit,
 * 6 scroll, 0 unknown. It comes from the platform event's action; an event made without one is a
 * release or a press when a pointer went up or down, and a move otherwise.
 */
val PointerEventData.type: Int
    get() {
        val event = motionEvent
        if (event is MotionEvent) {
            return when (event.actionMasked) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> 1
                MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP -> 2
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_HOVER_MOVE -> 3
                MotionEvent.ACTION_HOVER_ENTER -> 4
                MotionEvent.ACTION_HOVER_EXIT -> 5
                MotionEvent.ACTION_SCROLL -> 6
                else -> 0
            }
        }
        for (change in changes) {
            change as PointerChange
            if (change.previousPressed && !change.pressed) return 2
            if (!change.previousPressed && change.pressed) return 1
        }
        return 3
    }

/** The event's pointer changes, typed. */
@Suppress("UNCHECKED_CAST")
val PointerEventData.items: List<PointerChange>
    get() = changes as List<PointerChange>

/** Whether the pointer is down. */
val PointerChange.active: Boolean
    get() = pressed

/** The size of the pointer input node, packed as ints (width high, height low), as its last event gave it. */
val PointerInputNode.bounds: Long
    get() = eventTime

/** How far past the node's bounds a touch still counts as on it (packed floats, width and height). */
fun ScopeDensityWrapper.touchPadding(): Long = computeCenterOffset()

/** The size of the node the pointer input runs on. */
val ScopeDensityWrapper.size: IntSize
    get() = IntSize(owner.eventTime)

/** Waits for the next pointer event of pass (the Main pass unless told). */
suspend fun ScopeDensityWrapper.awaitPointerEvent(pass: ScopeMode = ScopeMode.Main): PointerEventData = awaitEvent(pass)

/**
 * Waits for an event in which every pointer went down (and, when requireUnconsumed, none of the
 * downs was consumed), and gives its first pointer.
 */
suspend fun ScopeDensityWrapper.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: ScopeMode = ScopeMode.Main,
): PointerChange {
    while (true) {
        val event = awaitEvent(pass)
        val changes = event.items
        if (changes.isNotEmpty() && changes.all {
                if (requireUnconsumed) it.changedToDown() else !it.previousPressed && it.pressed
            }
        ) {
            return changes[0]
        }
    }
}

/**
 * awaitFirstDown in the form with the defaults' mask: bit 1 leaves requireUnconsumed at true (an
 * unset bit 1 takes false), and the pass is the Main pass.
 */
suspend fun awaitFirstDown(scope: ScopeDensityWrapper, defaults: Int): PointerChange =
    scope.awaitFirstDown(defaults and 1 != 0, ScopeMode.Main)
