package unnamed

import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.withTimeoutOrNull

/** The scroll scope of a running scroll (FlingState's nested scroll scope), as the wheel's settle takes it. */
typealias DeltaScope = DecayAnimation

/** The scrollable node's scrolling logic (FlingState), as the wheel's settle takes it. */
typealias SettleConfig = FlingState

/** A pending mouse-wheel delta (MouseWheelScrollDelta), as the wheel's settle takes it. */
typealias SettleStatus = MouseWheelScrollDelta

/** Whether the delta is applied at once instead of animated (a precise wheel, a touchpad). */
val MouseWheelScrollDelta.immediate: Boolean get() = shouldApplyImmediately

/** The observable value of an animation state (AnimationState.valueState). */
val AnimatedValue.state: StateDelegate get() = (this as AnimationState<*, *>).valueState

/** Below this a scroll distance is not worth a step (Compose's isLowScrollingDelta). */
private const val LOW_SCROLLING_DELTA = 0.5f

private fun Float.isLow(): Boolean = isNaN() || abs(this) < LOW_SCROLLING_DELTA

/**
 * The mouse wheel's smooth scrolling (Compose's MouseWheelScrollingLogic): the deltas the wheel
 * sends wait in source (EventProcessor); sliderSettleLambda (tb3.kt) scrolls logic's state to the sum of them, in
 * animated steps or at once, and takes up the deltas that come while it runs.
 */
class ShowHost(@JvmField val logic: FlingState, source: ScrollDeltaChannel) : EventProcessor(source) {

    /** Scrolls delta through the running scroll's scope; answers what the state consumed. */
    fun applyDelta(scope: DeltaScope, delta: Float): Float = logic.scrollBy(scope, delta)

    /** The next wheel delta, with the ones waiting behind it summed in (one animation for them all). */
    suspend fun receive(): MouseWheelScrollDelta {
        val first = source.channel.receive() as MouseWheelScrollDelta
        return EventProcessor.findDelta(source)?.let { first.merge(it) } ?: first
    }

    /**
     * Scrolls logic's state by a wheel delta and the ones waiting behind it (Compose's
     * dispatchMouseWheelScroll, threshold and speed in pixels and pixels a millisecond), in the
     * frame form FlowContinuation2 re-enters: the steps are WheelScrollDispatch.run's.
     */
    fun showFrame(
        logic: SettleConfig?,
        scrollDelta: MouseWheelScrollDelta?,
        threshold: Float,
        speed: Float,
        continuation: kotlin.coroutines.Continuation<*>,
    ): Any? = WheelScrollDispatch.run(this, logic, scrollDelta, threshold, speed, continuation)

    companion object {
        /**
         * Waits up to timeoutMillis (none when negative) for more wheel deltas: they are added to
         * the pending delta (which keeps its shouldApplyImmediately) and target becomes its distance
         * along the axis. Answers whether the scroll must go on: a delta came and the animation
         * state in stateHolder is still noticeably short of the new target.
         */
        @JvmStatic
        suspend fun awaitSettle(
            host: ShowHost,
            deltaHolder: Holder2,
            target: FloatHolder,
            logic: SettleConfig,
            stateHolder: Holder2,
            timeoutMillis: Long,
        ): Boolean {
            if (timeoutMillis < 0) return false
            val next = withTimeoutOrNull(timeoutMillis) { host.receive() } ?: return false
            val merged = (deltaHolder.value as MouseWheelScrollDelta).merge(next)
            deltaHolder.value = merged
            target.value = logic.toFloat(logic.reverseIfNeeded(merged.value))
            val shown = ((stateHolder.value as AnimatedValue).state.value as Number).toFloat()
            return !(target.value - shown).isLow()
        }
    }
}

/** Ends a wheel animation early, as Compose's AnimationScope.cancelAnimation does (caught by AnimationHelpers.animateTo). */
private class WheelAnimationCancel : RuntimeException(null, null, false, false)

/**
 * One frame of a wheel animation (kind 13, the only kind made): scrolls by how far the animated
 * value moved since lastValue; the animation ends when the state could not take the step (an
 * edge), or when shouldCancel, given the distance scrolled so far, answers true (new deltas came).
 */
class FrameUpdateBlock(
    @JvmField val lastValue: FloatHolder,
    @JvmField val host: ShowHost,
    @JvmField val scope: DeltaScope,
    @JvmField val shouldCancel: (Any?) -> Any?,
    @JvmField val kind: Int,
) : (AnimationState<*, *>) -> kotlin.Unit {
    override fun invoke(state: AnimationState<*, *>) {
        val delta = (state.value as Number).toFloat() - lastValue.value
        if (!delta.isLow()) {
            val consumed = host.applyDelta(scope, delta)
            if (!(delta - consumed).isLow()) throw WheelAnimationCancel()
            lastValue.value += delta
        }
        if (shouldCancel.invoke(lastValue.value) == true) throw WheelAnimationCancel()
    }
}

/** Animation state helpers that the wheel's settle calls. */
object AnimationHelpers {
    /**
     * A copy of an animation state (Compose's AnimationState.copy in its default-argument form):
     * bit 0 of mask keeps the old value, bit 1 the old velocity, instead of the ones given.
     */
    @JvmStatic
    fun copyWithValue(previous: AnimatedValue, value: Float, velocity: Float, mask: Int): AnimatedValue {
        val old = previous as AnimationState<*, *>
        return AnimationState<Any?, Any?>(
            if (mask and 1 != 0) old.value else value,
            if (mask and 2 != 0) old.velocity else velocity,
        )
    }

    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()

    /** animateFloatAsState under the name the pairs board reads a card's press scale by (Animations.animateFloat). */
    @JvmStatic
    fun animateFloat(targetValue: Float, spec: FrameSpec?, label: String?, composer: Composer, changed: Int, defaults: Int): AnimatedValue =
        FloatAnimations.animate(targetValue, spec, label, composer, changed, defaults)

    /**
     * Animates state to target along spec, block running after each frame's value; a block
     * that cancels the animation (FrameUpdateBlock) ends it where it stands.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun animateTo(state: AnimatedValue, target: Float, spec: FrameSpec, sequential: Boolean, block: FrameUpdateBlock) {
        try {
            (state as AnimationState<Any?, Any?>).animateTo(target, spec, sequential) { block(this) }
        } catch (cancel: WheelAnimationCancel) {
            // The animation ends early; the caller goes on from the value it reached.
        }
    }
}
