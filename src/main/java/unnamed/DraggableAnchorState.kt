package unnamed

import kotlin.math.abs
import kotlin.math.sign
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.yield

/**
 * State of a draggable that rests on anchors (Compose's AnchoredDraggableState): anchorState is
 * the settled value, positionSource the offset (NaN until anchors are known), valueState the
 * target of a running anchored drag (null when none runs), selectionState the value the offset
 * heads for, lastVelocity the velocity of the last drag step. positionalThreshold gets the
 * distance between two anchors and gives how far past the current one a release must be to move
 * on; a release faster than velocityThreshold moves on in its direction; animationSpec gives the
 * spec (FrameSpec) settle animates with; confirmValueChange may veto a new value.
 */
class DraggableAnchorState(
    initialValue: Any?,
    @JvmField val positionalThreshold: UnaryCallback,
    @JvmField val velocityThreshold: Callback2,
    @JvmField val animationSpec: Callback2,
    @JvmField val confirmValueChange: UnaryCallback,
) {
    @JvmField val anchorState: StateDelegate = StateDelegate(initialValue, null)
    @JvmField val positionSource = MutableFloatState(Float.NaN)
    @JvmField val lastVelocity = MutableFloatState(0f)
    @JvmField val valueState: StateDelegate = StateDelegate(null, null)
    @JvmField val anchorsState: StateDelegate = StateDelegate(MapDraggableAnchors(emptyMap<Any?, Float>()), null)
    @JvmField val selectionState: CacheOwner<*> = SharedScopes.wrapFunction(StateValueProvider(this, 0.toByte()))

    // Its lock is held while a drag runs, so a snap to new anchors (AnimatedBoundsNode), which
    // takes it without waiting, leaves its target pending in valueState instead.
    @JvmField val coordinator = MutationCoordinator()
    private val lock = Mutex()

    fun anchors(): MapDraggableAnchors = anchorsState.getValue() as MapDraggableAnchors

    /** The offset; fails when it was read before the anchors gave it a place. */
    fun requireOffset(): Float {
        val offset = positionSource.floatValue()
        check(!offset.isNaN()) {
            "The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?"
        }
        return offset
    }

    /** The offset after a drag by delta, kept between the lowest and highest anchor. */
    fun newOffsetForDelta(delta: Float): Float {
        val offset = positionSource.floatValue()
        val positions = anchors().anchors.values.map { (it as Number).toFloat() }
        val moved = (if (offset.isNaN()) 0f else offset) + delta
        if (positions.isEmpty()) return moved
        return moved.coerceIn(positions.min(), positions.max())
    }

    /** One step of an anchored drag: the new offset and the velocity it was reached with. */
    fun dragTo(newOffset: Float, lastKnownVelocity: Float) {
        positionSource.set(newOffset)
        lastVelocity.set(lastKnownVelocity)
    }

    /**
     * The value a release at offset with velocity leads to from current: current while it has no
     * anchor or sits on it; the next anchor in the fling's direction when velocity reaches the
     * velocity threshold; else the neighbour anchor when the offset went past the positional
     * threshold of the distance to it.
     */
    fun resolveAnchor(offset: Float, velocity: Float, current: Any?): Any? {
        val anchors = anchors()
        val currentPosition = anchors.positionOf(current)
        if (currentPosition == offset || currentPosition.isNaN()) return current
        val velocityThresholdPx = (velocityThreshold.invoke() as Number).toFloat()
        if (abs(velocity) >= abs(velocityThresholdPx)) {
            return anchors.findAnchorInDirection(offset, sign(velocity) > 0) ?: current
        }
        val neighbour = anchors.findAnchorInDirection(offset, offset - currentPosition > 0) ?: return current
        val distance = abs(currentPosition - anchors.positionOf(neighbour))
        val threshold = abs((positionalThreshold.invoke(distance) as Number).toFloat())
        return if (abs(currentPosition - offset) <= threshold) current else neighbour
    }

    /**
     * Runs block as the one drag of this state toward target: a drag of the same or a lower
     * priority that runs is cancelled first. The block gets this state (to call dragTo), the
     * anchors and the target, and starts over when either changes while it runs. A target with no
     * anchor is taken as the value at once. At the end the value becomes the anchor the offset
     * rests on (within half a pixel) if confirmValueChange allows it.
     */
    suspend fun animateToValue(
        target: Any?,
        priority: OwnerContext,
        block: suspend (DraggableAnchorState, MapDraggableAnchors, Any?) -> kotlin.Unit,
    ) {
        if (!anchors().anchors.containsKey(target)) {
            anchorState.setValue(target)
            return
        }
        try {
            mutate(priority) {
                valueState.setValue(target)
                restartable({ anchors() to selectionState.getValue() }) { (latestAnchors, latestTarget) ->
                    block(this, latestAnchors, latestTarget)
                }
            }
        } finally {
            valueState.setValue(null)
            settleOnClosest()
        }
    }

    /** Runs block as the one drag of this state (a user's drag); the value follows as above. */
    suspend fun anchoredDrag(priority: OwnerContext, block: suspend (DraggableAnchorState, MapDraggableAnchors) -> kotlin.Unit) {
        try {
            mutate(priority) {
                restartable({ anchors() }) { latestAnchors -> block(this, latestAnchors) }
            }
        } finally {
            settleOnClosest()
        }
    }

    /** Animates from the offset to target's anchor with the state's spec, starting at velocity. */
    suspend fun animateTo(target: Any?, velocity: Float) {
        animateToValue(target, OwnerContext.Default) { scope, anchors, latestTarget ->
            val targetOffset = anchors.positionOf(latestTarget)
            if (!targetOffset.isNaN()) {
                val start = positionSource.floatValue()
                SuspendAnimations.animate(
                    if (start.isNaN()) 0f else start,
                    targetOffset,
                    velocity,
                    animationSpec.invoke() as FrameSpec,
                ) { value, stepVelocity ->
                    scope.dragTo(value, stepVelocity)
                }
            }
        }
    }

    /** Moves to target's anchor at once. */
    suspend fun snapTo(target: Any?) {
        animateToValue(target, OwnerContext.Default) { scope, anchors, latestTarget ->
            val targetOffset = anchors.positionOf(latestTarget)
            if (!targetOffset.isNaN()) scope.dragTo(targetOffset, 0f)
        }
    }

    /**
     * Ends a drag released with velocity: animates to the value resolveAnchor gives (or back to
     * the current one when confirmValueChange refuses it).
     */
    suspend fun settle(velocity: Float) {
        val previous = anchorState.getValue()
        val target = resolveAnchor(requireOffset(), velocity, previous)
        if (confirmValueChange.invoke(target) as Boolean) {
            animateTo(target, velocity)
        } else {
            animateTo(previous, velocity)
        }
    }

    private fun settleOnClosest() {
        val anchors = anchors()
        val offset = positionSource.floatValue()
        if (offset.isNaN()) return
        val closest = anchors.findClosestAnchor(offset) ?: return
        if (abs(offset - anchors.positionOf(closest)) <= 0.5f && confirmValueChange.invoke(closest) as Boolean) {
            anchorState.setValue(closest)
        }
    }

    // Compose's MutatorMutex: a running drag of the same or a lower priority is cancelled.
    private suspend fun mutate(priority: OwnerContext, block: suspend () -> kotlin.Unit) = coroutineScope {
        val mine = SlotToken(priority, coroutineContext[Job]!!)
        coordinator.acquire(mine)
        lock.withLock {
            // Only a snap holds it beside the drags, and never across a suspension.
            while (!coordinator.lock.tryLock(mine)) yield()
            try {
                block()
            } finally {
                coordinator.lock.unlock(mine)
                coordinator.current.compareAndSet(mine, null)
            }
        }
    }

    /**
     * Runs block with inputs' value, and again (the running one cancelled) each time it changes,
     * until a run completes.
     */
    private suspend fun <I> restartable(inputs: () -> I, block: suspend (I) -> kotlin.Unit) {
        try {
            coroutineScope {
                var previousDrag: Job? = null
                snapshotFlow(inputs).collect { latest ->
                    previousDrag?.apply {
                        cancel(DragFinished())
                        join()
                    }
                    previousDrag = launch(start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED) {
                        block(latest)
                        this@coroutineScope.cancel(DragFinished())
                    }
                }
            }
        } catch (finished: DragFinished) {
            // The block ran to its end.
        }
    }

    private class DragFinished : CancellationException("Anchored drag finished")
}
