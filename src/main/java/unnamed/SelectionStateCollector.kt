/*
 * Pointer-input loop that turns touch events into selection and zoom callbacks held in five
 * mutable states. It waits for a first event. If any pointer is pressed, it records that position,
 * sets fifthState true and calls secondaryState's function. If no pointer is pressed, event type 3
 * sends the first change's position to primaryState's function, type 5 sends null, and the loop
 * waits again. Later events in a press move the position, switch to zooming once two pointers are
 * down, and report the release. The state byte, lastPosition, changeFlag and collector carry the
 * loop across each awaitEvent suspension.
 */
package unnamed

import kotlin.Unit

class SelectionStateCollector(
    val primaryState: MutableValue<Any?>,
    val secondaryState: MutableValue<Any?>,
    val thirdState: MutableValue<Any?>,
    val fourthState: MutableValue<Any?>,
    val fifthState: MutableValue<Any?>,
    completion: Completion
) : SuspendLambda(2, completion), ValueFunction2 {
    /**
     * Position of the current press, carried across suspensions; it is passed to fourthState's
     * function on release.
     */
    var lastPosition: Long = 0L
    /**
     * 1 once a multi-pointer zoom has happened during the current press, otherwise 0.
     */
    var changeFlag: Int = 0
    var state: Byte = 0
    /**
     * Holds the pointer scope passed to create; it is stored again before each suspension.
     */
    var collector: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ScopeDensityWrapper
        (create(p2 as Completion, scope) as SelectionStateCollector).invokeSuspend(Unit)
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    override fun create(completion: Completion, value: Any?): Completion {
        val fourth = fourthState
        val fifth = fifthState
        val lambda = SelectionStateCollector(primaryState, secondaryState, thirdState, fourth, fifth, completion)
        lambda.collector = value
        return lambda
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = collector as ScopeDensityWrapper
        val label = state
        val pass = ScopeMode.Main
        val secondary = secondaryState
        val fifth = fifthState
        val primary = primaryState
        var zooming = 0
        var position = 0L
        var secondEvent: Any? = null
        var firstEvent: Any? = null
        var index: Int
        // Label 1 resumes with the first event of a gesture, and label 2 with a later event during
        // a press. index then picks the matching loop branch.
        if (label != 0.toByte()) {
            if (label != 1.toByte()) {
                if (label != 2.toByte()) {
                    Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                zooming = changeFlag
                position = lastPosition
                Preconditions.check(result)
                secondEvent = result
                index = 2
            } else {
                Preconditions.check(result)
                firstEvent = result
                index = 1
            }
        } else {
            Preconditions.check(result)
            index = 0
        }
        while (true) {
            when (index) {
                0 -> {
                    this.collector = scope
                    this.state = 1
                    firstEvent = scope.awaitEvent(pass, this)
                    if (firstEvent === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                    index = 1
                    continue
                }
                1 -> {
                    val event = firstEvent as TouchEvent
                    val touchPoints = event.changes as List<TouchPoint>
                    if (touchPoints.any { it.pressed }) {
                        val pressed = touchPoints.first { it.pressed }
                        position = pressed.position
                        fifth.setValue(true)
                        (secondary.getValue() as ValueFunction).invoke(PointOffset(position))
                        // The zoom flag resets at the start of every new press.
                        zooming = 0
                    } else {
                        val type = event.type
                        if (type == 3) {
                            val value = primary.getValue() as ValueFunction
                            val first = (CollectionUtils.first(touchPoints) as TouchPoint).position
                            value.invoke(PointOffset(first))
                        } else if (type == 5) {
                            (primary.getValue() as ValueFunction).invoke(null)
                        }
                        // An event with nothing pressed is handled on its own, and the loop goes
                        // back to waiting for a new first event.
                        index = 0
                        continue
                    }
                }
                else -> {
                    val event = secondEvent as TouchEvent
                    val active = arrayListOf<TouchPoint>()
                    for (pt in event.changes as List<TouchPoint>) {
                        if (pt.pressed) active.add(pt)
                    }
                    // When every pointer is lifted, a press that zoomed only sets fifthState
                    // false. A plain press instead reports its last position through fourthState
                    // and leaves fifthState as it was.
                    if (active.isEmpty()) {
                        if (zooming != 0) fifth.setValue(false)
                        else (fourthState.getValue() as ValueFunction).invoke(PointOffset(position))
                        index = 0
                        continue
                    }
                    // With two or more pointers, zoom is the current spread divided by the
                    // previous one, falling back to 1 when either is zero. For example, spreads of
                    // 150 and 100 give 1.5.
                    if (active.size >= 2) {
                        fifth.setValue(false)
                        (primary.getValue() as ValueFunction).invoke(null)
                        val value = thirdState.getValue() as ValueFunction3
                        val currentSpread = GestureMath.spread(event, true)
                        val previousSpread = GestureMath.spread(event, false)
                        val zoom = if (currentSpread == 0f || previousSpread == 0f) 1f else currentSpread / previousSpread
                        val centroid = GestureMath.centroid(event, true)
                        // Pan is how far the centroid moved since the previous event, or zero when
                        // the current centroid equals that constant.
                        val pan = if (PointOffset.same(centroid, 9205357640488583168L)) 0L else PointOffset.minus(centroid, GestureMath.centroid(event, false))
                        val currentCentroid = GestureMath.centroid(event, true)
                        value.invoke(zoom, PointOffset(pan), PointOffset(currentCentroid))
                        // Every change is consumed, so other pointer handlers see this zoom as
                        // already handled.
                        for (pt in event.changes as List<TouchPoint>) pt.consume()
                        zooming = 1
                    } else if (zooming == 0) {
                        position = (CollectionUtils.first(active) as TouchPoint).position
                        (secondary.getValue() as ValueFunction).invoke(PointOffset(position))
                    }
                }
            }
            // The loop state is saved before each wait for the next event in the same press.
            this.collector = scope
            this.lastPosition = position
            this.changeFlag = zooming
            this.state = 2
            secondEvent = scope.awaitEvent(pass, this)
            if (secondEvent === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
            index = 2
        }
    }
}
