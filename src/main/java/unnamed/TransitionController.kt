package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A transition moved from outside instead of by its own run (Compose's SeekableTransitionState, as
 * NavHost keeps it for the back gesture): the state it is in, the state it is going to, and how far
 * (fraction, 0 to 1) its transition shows the way between them. Moves are made one at a time under
 * mutex.
 */
class TransitionController(initialState: Any?) {
    @JvmField val currentState = StateDelegate(initialState, null)
    @JvmField val targetState = StateDelegate(initialState, null)
    @JvmField val fraction = MutableFloatState(0f)
    /** The transition that shows it; null until one is made over it. */
    @JvmField var transition: SessionHolder? = null
    @JvmField val mutex = Mutex()

    /**
     * The composition's side (Compose's composedTargetState): value is the target the composition
     * has taken up, pending a waiter for the next one, lock what they change under; listener
     * observes tag's reads of the total duration, lastValue keeps its last answer.
     */
    @JvmField var value: Any? = initialState
    @JvmField var pending: kotlinx.coroutines.CompletableDeferred<Any?>? = null
    @JvmField val lock = SuspendGate()
    @JvmField var listener: SnapshotStateObserver? = null
    @JvmField var tag: Function0<kotlin.Unit>? = null
    @JvmField var lastValue = 0L

    /** The composition has taken up the target: observes the total duration, then wakes pending with the target. */
    suspend fun ping() {
        tag?.let { listener?.observeReads(this, AnimationUtils2.settle, it) }
        lock.withLock {
            value = targetState.getValue()
            pending?.complete(value)
            pending = null
        }
    }

    /** ping in the form its frame (ContinuationState, an argument-less call of the transition) re-enters. */
    @Suppress("UNCHECKED_CAST")
    fun execute(continuation: Continuation<*>): Any? =
        suspend { ping() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

    /** Shows the transition fraction of the way to target: its animations at that share of the total time. */
    suspend fun seekTo(fraction: Float, target: Any? = targetState.getValue()) = mutex.withLock {
        val t = transition
        if (target != targetState.getValue()) {
            targetState.setValue(target)
            t?.updateTarget(target)
        }
        this.fraction.setFloatValue(fraction)
        if (t != null) seek(t, (fraction * t.totalDurationNanos()).toLong())
    }

    /**
     * Ends in state at once: both states become it and the fraction 0. The transition comes to rest
     * there, its animations at the start of its segment for the state it set out from, at the end
     * for its target, else at the values they show.
     */
    suspend fun snapTo(state: Any?) = mutex.withLock {
        currentState.setValue(state)
        targetState.setValue(state)
        fraction.setFloatValue(0f)
        val t = transition ?: return@withLock
        if (state == t.currentState()) {
            seek(t, 0L)
        } else if (state == t.targetState()) {
            seek(t, t.totalDurationNanos())
        }
        settle(t)
        t.updateTarget(state)
        t.reset()
        t.state.flush()
    }

    /**
     * Goes on to target on display frames, the rest of the way from where the fraction stands (a new
     * target starts from 0); at the end target is the state it is in.
     */
    @JvmName("animateToSuspend")
    suspend fun animateTo(target: Any?) {
        val t = transition ?: return
        mutex.withLock {
            if (target != targetState.getValue()) {
                targetState.setValue(target)
                fraction.setFloatValue(0f)
                t.updateTarget(target)
            }
            t.startTimeNanos = awaitFrameNanos() - (fraction.floatValue() * t.totalDurationNanos()).toLong()
            playTransition(t)
            currentState.setValue(target)
            fraction.setFloatValue(0f)
        }
    }

    /** animateTo in the form a state machine calls it: COROUTINE_SUSPENDED while it runs. */
    @Suppress("UNCHECKED_CAST")
    fun animateTo(target: Any?, continuation: Continuation<*>): Any? =
        suspend { animateTo(target) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

    /**
     * One step of a cancelled back gesture's return (NavHost animates the fraction back to 0): seeks
     * back to value, and at 0 snaps to state, the entry it set out from.
     */
    fun returnStep(scope: CoroutineScope, value: Float, state: Any?): Job = scope.launch {
        if (value > 0f) seekTo(value)
        if (value == 0f) snapTo(state)
    }

    /**
     * Sets t and its children to the play time: an animation at or past its end shows its target
     * but is not finished, so that a seek back still has the value it started from.
     */
    private fun seek(t: SessionHolder, playTime: Long) {
        t.elapsed.setValue(playTime)
        for (animation in t.animatedValues.toList()) {
            if (animation.finished) continue
            if (playTime >= animation.offsetTimeNanos + animation.durationNanos) {
                animation.valueState.setValue(animation.targetValue)
            } else {
                animation.onPlayTimeChanged(playTime)
            }
        }
        for (child in t.children.toList()) seek(child, playTime)
    }

    /** Makes the value each animation shows its target, so that ending the run leaves it there. */
    private fun settle(t: SessionHolder) {
        for (animation in t.animatedValues) animation.targetValue = animation.valueState.getValue()
        for (child in t.children) settle(child)
    }
}
