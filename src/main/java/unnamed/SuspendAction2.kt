/*
 * Runs one of sixteen suspend blocks chosen by caseIndex, each acting as a two-argument suspend
 * lambda that keeps its captured values in receiver, target and argument. invoke casts its first
 * argument to the type that case expects and hands it to create. create builds a fresh instance of
 * the same case, copying the captured values and, for cases 1, 3 to 7, 12 and 13, storing that
 * first argument in receiver; invokeSuspend then runs the case body. Each body has at most one
 * point where it can suspend, and invoked is set just before it, so a resumed call skips straight
 * to the code that follows. Indexes 0 to 14 have their own branches; any other index uses the
 * Pingable constructor and the default body.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.io.Serializable

public class SuspendAction2 : SuspendLambda, TwoArgFunction {
    // Set once the coroutine has passed its single suspension point.
    public var invoked: Boolean = false
    public val caseIndex: Byte
    public var receiver: Any? = null
    public val argument: Any?
    public var target: Any? = null

    /**
     * Parameter order here is receiver, argument, target, unlike the four-value constructor below;
     * create cases 9 and 10 list argument second, matching how their bodies read these fields.
     */
    public constructor(receiver: Any?, argument: Serializable?, target: MutableValue<Any?>?, completion: CoroutineContinuation?, caseIndex: Byte) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.argument = argument
        this.target = target
    }

    /**
     * Used only by the default branch: caseIndex is fixed at 15, and receiver and target start
     * null until the body stores the lock and the pingable before suspending.
     */
    public constructor(argument: Pingable?, completion: CoroutineContinuation?) : super(2, completion) {
        this.caseIndex = 15
        this.argument = argument
    }

    /**
     * receiver stays null here; create fills it afterwards with the value passed to invoke.
     */
    public constructor(target: Any?, argument: Any?, completion: CoroutineContinuation?, caseIndex: Byte) : super(2, completion) {
        this.caseIndex = caseIndex
        this.target = target
        this.argument = argument
    }

    public constructor(receiver: Any?, target: Any?, argument: Any?, completion: CoroutineContinuation?, caseIndex: Byte) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.target = target
        this.argument = argument
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit.INSTANCE
        return when (caseIndex.toInt()) {
            // Cases 4, 5, 12 and 13 cast the first argument to their own receiver type. Every
            // other index expects a CoroutineScope, which cases 0, 2, 8 to 11, 14 and the default
            // then ignore in create.
            4 -> {
                val surface = p1 as DecayAnimation
                (create(p2 as CoroutineContinuation, surface) as SuspendAction2).invokeSuspend(unit)
            }
            5 -> {
                val event = p1 as PointerEventData
                (create(p2 as CoroutineContinuation, event) as SuspendAction2).invokeSuspend(unit)
            }
            12, 13 -> {
                val scope = p1 as EventScope
                (create(p2 as CoroutineContinuation, scope) as SuspendAction2).invokeSuspend(unit)
            }
            else -> {
                val scope = p1 as CoroutineScope
                (create(p2 as CoroutineContinuation, scope) as SuspendAction2).invokeSuspend(unit)
            }
        }
    }

    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        return when (caseIndex.toInt()) {
            // Each branch copies the captured fields into a new instance with the same caseIndex,
            // so every invoke starts with invoked false.
            0 -> SuspendAction2(receiver as Pinger, target as MutableValue<Any?>, argument as MutableFloatState, completion, 0)
            1 -> {
                val action = SuspendAction2(target as ContextElement, argument as java.io.Closeable, completion, 1)
                action.receiver = value
                action
            }
            2 -> SuspendAction2(receiver as Cart, target as String, argument as MutableIntState, completion, 2)
            3 -> {
                val action = SuspendAction2(target as FrameLoop, argument as FrameClock, completion, 3)
                action.receiver = value
                action
            }
            4 -> {
                val action = SuspendAction2(target as Flow<Any?>, argument as FlingState, completion, 4)
                action.receiver = value
                action
            }
            5 -> {
                val action = SuspendAction2(target as PointerInputNode, argument as TwoArgFunction, completion, 5)
                action.receiver = value
                action
            }
            6 -> {
                val action = SuspendAction2(target as AnimationHolder, argument as AnimationTrigger, completion, 6)
                action.receiver = value
                action
            }
            7 -> {
                val action = SuspendAction2(target as BooleanState<Any?>, argument as Animatable<Any?, Any?>, completion, 7)
                action.receiver = value
                action
            }
            8 -> SuspendAction2(receiver as NamedTask, target as NamedItem, argument as Callback2, completion, 8)
            9 -> SuspendAction2(receiver as NamedTask, argument as String, target as MutableValue<Any?>, completion, 9)
            10 -> SuspendAction2(receiver as ToggleSource, argument as BooleanArray, target as MutableValue<Any?>, completion, 10)
            11 -> SuspendAction2(receiver as Cart, target as GameViewModel, argument as String, completion, 11)
            12 -> {
                val action = SuspendAction2(target as DragGestureHandler, argument as GestureOptions, completion, 12)
                action.receiver = value
                action
            }
            13 -> {
                val action = SuspendAction2(target as TapGestureHandler, argument as GestureOptions, completion, 13)
                action.receiver = value
                action
            }
            14 -> SuspendAction2(receiver as OffsetTask, target as ItemHandle, argument as OffsetEvent, completion, 14)
            else -> SuspendAction2(argument as Pingable, completion)
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            0 -> {
                val entries = target as MutableValue<Any?>
                if (invoked) {
                    ResultUtils.check(result)
                } else {
                    ResultUtils.check(result)
                    // Needs at least two entries. With three entries, index 1, the one before the
                    // last, is read as the SessionInfo to move to at the current progress; with
                    // zero or one entry nothing runs and Unit is returned.
                    if ((entries.getValue() as List<*>).size > 1) {
                        val previous = (entries.getValue() as List<*>)[(entries.getValue() as List<*>).size - 2] as SessionInfo
                        val pinger = receiver as Pinger
                        val progress = (argument as MutableFloatState).getFloatValue()
                        this.invoked = true
                        if (pinger.moveTo(progress, previous, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            1 -> {
                val closeable = argument as java.io.Closeable
                val scope = receiver as CoroutineScope?
                if (invoked) {
                    try {
                        ResultUtils.check(result)
                    } catch (e: Throwable) {
                        // errors from close are ignored so the original one is kept
                        try {
                            closeable.close()
                        } catch (ignored: Throwable) {
                        }
                        throw e
                    }
                } else {
                    ResultUtils.check(result)
                    try {
                        // On each path past the join (an immediate return, a resumption, or a
                        // failure of jobOf, join or the resumed result), the closeable is closed
                        // once before this case ends.
                        val job = JobUtils.jobOf(target as ContextElement)
                        this.receiver = scope
                        this.invoked = true
                        if (job.join(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        try {
                            closeable.close()
                        } catch (ignored: Throwable) {
                        }
                        throw e
                    }
                }
                try {
                    closeable.close()
                } catch (ignored: Throwable) {
                }
                return outcome
            }
            2 -> {
                if (invoked) {
                    ResultUtils.check(result)
                } else {
                    ResultUtils.check(result)
                    val task = (receiver as Cart).scoreTask
                    val name = target as String
                    val countState = argument as MutableIntState
                    val count = countState.getIntValue()
                    this.invoked = true
                    // Cart.scoreTask is the score queue: the game's score goes in as a loss at score 0
                    // with its seconds; submitting does not suspend
                    task.submitScore(name, false, 0, count)
                }
                return outcome
            }
            3 -> {
                if (invoked) {
                    ResultUtils.check(result)
                } else {
                    ResultUtils.check(result)
                    val scope = receiver as CoroutineScope
                    val source = target as FrameLoop
                    val clock = argument as FrameClock
                    this.invoked = true
                    // runFrames gets this as its continuation; since suspended is returned
                    // regardless, the coroutine ends only when runFrames resumes it and the
                    // invoked branch runs.
                    source.runFrames(scope, clock, this)
                    // always reported as suspended
                    outcome = suspended
                }
                return outcome
            }
            4 -> {
                if (invoked) {
                    ResultUtils.check(result)
                } else {
                    ResultUtils.check(result)
                    val surface = receiver as DecayAnimation
                    val source = target as Flow<Any?>
                    val handler = argument as FlingState
                    // Values from the flow go to an ActionWrapper holding the DecayAnimation and
                    // FlingState; the case ends when collection ends.
                    val collector = ActionWrapper(surface, handler, 14)
                    this.invoked = true
                    if (source.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            5 -> {
                if (invoked) {
                    ResultUtils.check(result)
                } else {
                    ResultUtils.check(result)
                    val event = receiver as PointerEventData
                    val handler = target as PointerInputNode
                    // The event is stored on the handler before the block runs, so the block can
                    // read it through currentEvent; the block itself receives the handler's
                    // surface.
                    handler.currentEvent = event
                    val block = argument as TwoArgFunction
                    val surface = handler.surface
                    this.invoked = true
                    if (block.invoke(surface, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            6 -> {
                if (invoked) {
                    ResultUtils.check(result)
                } else {
                    ResultUtils.check(result)
                    val scope = receiver as CoroutineScope
                    // Starts ResultLambda for the trigger through ActionDispatcher2.launch in the
                    // scope, then animates the holder's animatable to 1.0 with the spring built
                    // from 1300, 2 and Easing.standard.
                    ActionDispatcher2.launch(scope, null, null, ResultLambda(argument as AnimationTrigger, null, 21), 3)
                    val animatable = (target as AnimationHolder).animatable
                    val targetValue = 1.0f
                    val spec = ModifierUtils.createDefaultSpring(1300, 2, Easing.standard)
                    // Clearing receiver means this continuation no longer refers to the scope
                    // while the animation is pending.
                    this.receiver = null
                    this.invoked = true
                    if (AnimateUtils.animate(animatable, targetValue, spec, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            7 -> {
                if (invoked) {
                    ResultUtils.check(result)
                } else {
                    ResultUtils.check(result)
                    val scope = receiver as CoroutineScope
                    val state = target as BooleanState<Any?>
                    // A snapshotFlow over ProgressCollector for the state feeds a ProgressObserver
                    // that also gets the animatable and the scope; the case completes when
                    // collection ends.
                    val flow = ResultUtils.snapshotFlow(ProgressCollector(state, 4))
                    val observer = ProgressObserver(argument as Animatable<Any?, Any?>, scope, 12)
                    this.invoked = true
                    if (flow.collect(observer, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            8 -> {
                if (invoked) {
                    ResultUtils.check(result)
                } else {
                    ResultUtils.check(result)
                    val task = receiver as NamedTask
                    val name = (target as NamedItem).name
                    this.invoked = true
                    // The callback runs after run finishes, whether run returned at once or
                    // resumed this coroutine later.
                    if (task.run(name, this) === suspended) {
                        return suspended
                    }
                }
                (argument as Callback2).invoke()
                return outcome
            }
            9 -> {
                val done = target as MutableValue<Any?>
                if (invoked) {
                    ResultUtils.check(result)
                } else {
                    ResultUtils.check(result)
                    // done is set only after run completes, so a later invocation that finds it
                    // true returns without running the task.
                    if (done.getValue() as Boolean) {
                        return outcome
                    }
                    val task = receiver as NamedTask
                    val name = argument as String
                    this.invoked = true
                    if (task.run(name, this) === suspended) {
                        return suspended
                    }
                }
                done.setValue(true)
                return outcome
            }
            10 -> {
                val visible = target as MutableValue<Any?>
                // lastActive[0] carries the previous active value between invocations, so visible
                // is only switched on for a false-to-true change.
                val lastActive = argument as BooleanArray
                val source = receiver as ToggleSource
                if (invoked) {
                    ResultUtils.check(result)
                    visible.setValue(false)
                } else {
                    ResultUtils.check(result)
                    // show for a while when the source has just become active
                    if (source.active && !lastActive[0]) {
                        visible.setValue(true)
                        this.invoked = true
                        if (Delays.delayIfPositive(1600L, this) === suspended) {
                            return suspended
                        }
                        visible.setValue(false)
                    }
                }
                // Updated on every path that completes. Example: previous false and now true sets
                // visible, waits 1600 ms, clears it, then stores true, so the next run with active
                // still true does nothing.
                lastActive[0] = source.active
                return outcome
            }
            11 -> {
                if (invoked) {
                    ResultUtils.check(result)
                } else {
                    ResultUtils.check(result)
                    val task = (receiver as Cart).scoreTask
                    // The count is the view model's historyCounter at the moment this case runs.
                    val count = (target as GameViewModel).historyCounter.getIntValue()
                    val name = argument as String
                    this.invoked = true
                    // As in case 2: the queue's submit does not suspend; name is the game's level, whose
                    // variant it goes up under (the last flag of the call names nothing the queue does)
                    task.submitScore("spiderette", false, 0, count, null, Difficulty.variantOf(name))
                }
                return outcome
            }
            12 -> {
                // The return value of detect, possibly suspended, becomes the coroutine's result;
                // after a resume, the resumed value is returned as is.
                val detected: Any?
                if (invoked) {
                    ResultUtils.check(result)
                    detected = result
                } else {
                    ResultUtils.check(result)
                    val scope = receiver as EventScope
                    val handler = target as DragGestureHandler
                    val options = argument as GestureOptions
                    this.receiver = null
                    this.invoked = true
                    detected = DragGestures.detect(handler, options, scope, this)
                }
                return detected
            }
            // Same shape as case 12, with TapGestures and a TapGestureHandler.
            13 -> {
                val detected: Any?
                if (invoked) {
                    ResultUtils.check(result)
                    detected = result
                } else {
                    ResultUtils.check(result)
                    val scope = receiver as EventScope
                    val handler = target as TapGestureHandler
                    val options = argument as GestureOptions
                    this.receiver = null
                    this.invoked = true
                    detected = TapGestures.detect(handler, options, scope, this)
                }
                return detected
            }
            14 -> {
                if (invoked) {
                    ResultUtils.check(result)
                } else {
                    ResultUtils.check(result)
                    val task = receiver as OffsetTask
                    val item = target as ItemHandle
                    val offset = (argument as OffsetEvent).offset
                    this.invoked = true
                    // A new OffsetTask is built from the given task's owner and source, with this
                    // as its completion, given the item and the event's offset, and run directly.
                    // If it completes without suspending, this case still returns Unit rather than
                    // its result.
                    val next = OffsetTask(task.owner, task.source, this)
                    next.item = item
                    next.offset = offset
                    if (next.invokeSuspend(outcome) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                var pingable = argument as Pingable
                val lock: SuspendGate
                if (invoked) {
                    pingable = target as Pingable
                    lock = receiver as SuspendGate
                    ResultUtils.check(result)
                } else {
                    ResultUtils.check(result)
                    val pinger = pingable as Pinger
                    // Notifies the listener, if there is one, with the settle event and the
                    // pinger's tag, then takes the pinger's lock.
                    val listener = pinger.listener
                    listener?.onEvent(pinger, AnimationUtils2.settle, pinger.tag)
                    lock = pinger.lock
                    // The lock and the pingable are saved in receiver and target so a resumed call
                    // can restore them in the invoked branch.
                    this.receiver = lock
                    this.target = pingable
                    this.invoked = true
                    if (lock.acquire(this) === suspended) {
                        return suspended
                    }
                }
                // With the lock held, value is copied from state, and any pending object is
                // completed with that state value and cleared; the finally block releases the lock
                // even if this throws.
                try {
                    (pingable as Pinger).value = (pingable as Pinger).state.getValue()
                    val pending = (pingable as Pinger).pending
                    pending?.complete((pingable as Pinger).state.getValue())
                    (pingable as Pinger).pending = null
                } finally {
                    lock.unlock(null)
                }
                return outcome
            }
        }
    }
}
