package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.exp

/**
 * The scrolling logic of a scrollable node (Compose's ScrollingLogic). Deltas come in pointer
 * space (a drag down is positive y) and go to the scrollable state along one axis, turned round
 * when reverseDirection is set; nestedParent, when there is one, is offered each delta and
 * velocity before this state and what is left after it (the nested-scroll dispatch). A fling runs
 * flingBehavior, or a frame-by-frame decay when there is none, while active is true.
 */
class FlingState(
    @JvmField var scrollableState: SizedItem,
    @JvmField var orientation: Orientation,
    @JvmField var reverseDirection: Boolean,
    @JvmField var flingBehavior: Options2?,
    @JvmField var nestedParent: FrameSource?,
) {
    /** True while a fling runs; a fling step after it is cleared cancels the fling. */
    @JvmField
    val active = AtomicBoolean(false)

    /** The scroll scope of the scroll running now (what scrollBy hands the deltas to). */
    @JvmField
    var scrollScope: FloatMapper? = null

    @JvmField
    val nestedScrollScope = DecayAnimation(this)

    /**
     * The overscroll effect of the container (set by the scrollable node): scrolls go through it,
     * by OverscrollScroller, while the state can scroll at all.
     */
    @JvmField
    var overscrollEffect: StyleState? = null

    /** The source of the scroll being dispatched (1 a drag, 2 a fling), for the overscroll. */
    @JvmField
    var lastScrollSource: Byte = 1

    /** Whether scrolls go through the overscroll effect: only while the state can move either way. */
    fun shouldDispatchOverscroll(): Boolean = scrollableState.isVisible() || scrollableState.isEnabled()

    /** The distance along the axis of offset (pointer space). */
    fun distanceTo(offset: Long): Float = toFloat(offset)

    /**
     * Scrolls delta along the axis through scope, the running scroll's nested scope (nested parent
     * and overscroll sharing it); answers what was consumed.
     */
    fun scrollBy(scope: DecayAnimation, delta: Float): Float = toFloat(scope.scrollBy(1, toOffset(delta)))

    fun toOffset(value: Float): Long =
        if (orientation == Orientation.Horizontal) Offset.pack(value, 0f) else Offset.pack(0f, value)

    fun toFloat(offset: Long): Float =
        if (orientation == Orientation.Horizontal) Offset.x(offset) else Offset.y(offset)

    fun reverseIfNeeded(offset: Long): Long = if (reverseDirection) Offset.times(-1f, offset) else offset

    /** Turns a result back from the state's direction into pointer space (the same flip). */
    fun restoreDirection(offset: Long): Long = reverseIfNeeded(offset)

    /** The scrollable state (under the name the nested-scroll connection reads). */
    val target: SizedItem
        get() = scrollableState

    /** Whether a fling runs now. */
    val flinging: Boolean
        get() = active.get()

    /** toFloat under the connection's name. */
    fun toDelta(offset: Long): Float = toFloat(offset)

    /** toOffset under the connection's name. */
    fun toPosition(value: Float): Long = toOffset(value)

    /** A float turned round when reverseDirection is set. */
    fun orient(value: Float): Float = if (reverseDirection) -value else value

    /** Flings velocity on this state; answers the velocity left over, boxed. */
    suspend fun fling(velocity: Long): LongBox = LongBox(doFlingAnimation(velocity))

    /** The offset with its other axis dropped. */
    fun singleAxis(offset: Long): Long = toOffset(toFloat(offset))

    /**
     * Moves the state by delta (pointer space) through the given scroll scope, after and before
     * the nested parent's share; answers all that was consumed.
     */
    fun performScroll(scope: FloatMapper, delta: Long, source: Int): Long {
        val parent = nestedParent
        val preConsumed = parent?.fallbackLong(source, delta) ?: 0L
        val available = Offset.minus(delta, preConsumed)
        val own = toFloat(reverseIfNeeded(singleAxis(available)))
        val consumed = reverseIfNeeded(toOffset(scope.transform(own)))
        val left = Offset.minus(available, consumed)
        val postConsumed = parent?.combine(source, consumed, left) ?: 0L
        return Offset.plus(Offset.plus(preConsumed, consumed), postConsumed)
    }

    /** A drag delta applied at once, outside a scroll (Compose's dispatchRawDelta path). */
    fun dispatchRawDelta(delta: Long): Long {
        val rawScope = FloatMapper { scrollableState.scaleDp(it) }
        if (overscrollEffect == null || !shouldDispatchOverscroll()) {
            return performScroll(rawScope, delta, 1)
        }
        // The overscroll scrolls through scrollScope; the raw scope stands in for this delta.
        val previous = scrollScope
        scrollScope = rawScope
        try {
            return OverscrollScroller(this).dispatchScroll(1, delta)
        } finally {
            scrollScope = previous
        }
    }

    /** Moves by offset inside a scroll: through the overscroll effect when there is one. */
    fun scrollWithOverscroll(scope: FloatMapper, offset: Long, source: Int): Long =
        if (overscrollEffect != null && shouldDispatchOverscroll()) {
            OverscrollScroller(this).dispatchScroll(source, offset)
        } else {
            performScroll(scope, offset, source)
        }

    /** Runs block on the state's scroll scope under priority, suspending until it ends. */
    suspend fun scroll(priority: OwnerContext, block: suspend DecayAnimation.() -> kotlin.Unit) {
        val logic = this
        val step = object : TwoArgFunction {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(scope: Any?, continuation: Any?): Any? {
                logic.scrollScope = scope as FloatMapper
                return block.startCoroutineUninterceptedOrReturn(
                    nestedScrollScope, continuation as Continuation<kotlin.Unit>,
                )
            }
        }
        suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            scrollableState.measure(priority, step, ScrollCompletion(c))
        }
    }

    /**
     * The drag ended with velocity (pointer space, px/s): the nested parent, this state's fling
     * and the parent again share it. A mouse wheel does not fling.
     */
    suspend fun stopScroll(velocity: Long, isMouseWheel: Boolean) {
        if (isMouseWheel) {
            return
        }
        val available = singleAxis(velocity)
        active.set(true)
        try {
            val parent = nestedParent
            val preConsumed = if (parent != null) (parent.fallbackValue(available) as LongBox).value else 0L
            val left = Offset.minus(available, preConsumed)
            val leftAfterFling = doFlingAnimation(left)
            if (parent != null) {
                parent.collectValue(Offset.minus(left, leftAfterFling), leftAfterFling)
            }
        } catch (e: ChoiceKind) {
            // The fling was stopped (bounds reached or the node left): nothing more to do.
        } finally {
            active.set(false)
            // The gesture is over: stretched edges go back, and the next drag starts a new cycle.
            overscrollEffect?.let {
                it.scrollCycleInProgress = false
                it.releaseStretch()
            }
        }
    }

    /** Flings available (pointer space) on this state; answers the velocity left over. */
    suspend fun doFlingAnimation(available: Long): Long {
        var result = available
        scroll(OwnerContext.Default) {
            val flingScope = FlingAnimation(this@FlingState, this)
            val velocity = toFloat(reverseIfNeeded(available))
            val behavior = flingBehavior
            val left = if (behavior != null) {
                val answer = suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                    behavior.animateTo(flingScope, velocity, ContinuationBase2.completion(c))
                }
                (answer as Number).toFloat()
            } else {
                decay(flingScope, velocity)
            }
            result = restoreDirection(toOffset(left))
        }
        return result
    }

    /**
     * A fling by friction: the velocity falls off exponentially, and each frame scrolls by what it
     * covers; it ends when it is slower than 1 px/s or the content stops taking the deltas.
     */
    private suspend fun decay(scope: FloatMapper, initialVelocity: Float): Float {
        var velocity = initialVelocity
        var lastFrame = awaitFrameNanos()
        while (abs(velocity) > 1f) {
            val frame = awaitFrameNanos()
            val seconds = (frame - lastFrame) / 1_000_000_000f
            lastFrame = frame
            val next = velocity * exp(-FRICTION * seconds)
            val delta = (velocity - next) / FRICTION
            velocity = next
            val consumed = scope.transform(delta)
            if (abs(delta - consumed) > 0.5f) {
                return velocity
            }
        }
        return 0f
    }

    companion object {
        /** How fast a fling slows down without a fling behaviour (1/s). */
        const val FRICTION = 4.2f
    }
}

/**
 * Scrolls the logic's state by offset (pointer space) over frames along a spring, as an
 * accessibility scroll does; answers the offset it moved.
 */
suspend fun scrollByOffset(logic: FlingState, offset: Offset): Offset {
    val previous = ScrollTracker()
    // The scroll's block is SoloDailyTask's variant 3: it animates from 0 to the offset's distance
    // and scrolls each frame's step (AnimationStep kind 22), adding what was consumed to previous.
    logic.scroll(OwnerContext.Default) { SoloDailyTask(logic, offset.packed, previous).invoke(this) }
    return Offset(logic.toOffset(previous.element))
}

/** The scrolling logic under the name the nested-scroll connection gives it. */
typealias ScrollDriver = FlingState

/** The scrolling logic under the name the semantics scroll task gives it. */
typealias ScrollController = FlingState

/** The scrollable node under the name the scroll lambdas give it. */
typealias ScrollableHost = Measurer
