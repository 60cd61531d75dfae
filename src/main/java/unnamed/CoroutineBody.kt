/*
 * Runs many different suspend blocks through one resumable state machine; each instance holds a
 * kind number fixed at construction and two captured values, data and arg. invoke asks create for
 * a fresh instance of the same kind, which casts the captured values to the types that kind reads,
 * and then starts invokeSuspend on it. invokeSuspend branches first on the kind and then on label;
 * before each suspending call it stores the next resume point in label, and sometimes a loop value
 * in data. When that call returns the suspended marker, the same method is re-entered later with
 * the result and continues from the stored point. The blocks cover UI animations, a web-socket
 * session hand-off, a store update, periodic fetching, config loading and a game frame builder.
 */
package unnamed

import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession as ClientSocketSession
import io.ktor.client.statement.HttpResponse as ResponseHolder
import io.ktor.util.reflect.TypeInfo as TypeInfoRef
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Reflection as ReflectionUtils
import kotlin.reflect.KType as TypeRef
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import unnamed.LightsEffect as Highlight
import unnamed.OchoCall as Move

/** Kind 2 (Ktor's webSocketSession body) hands the opened session to the caller through this. */
typealias SessionCallback = kotlinx.coroutines.CompletableDeferred<ClientSocketSession>

/** Kind 4's key: any non-null value restarts the pulse. */
typealias PulseTrigger = Any

/**
 * State machine shared by several suspend blocks: [caseIndex] picks the block,
 * [label] holds the point where the block resumes.
 */
class CoroutineBody : SuspendLambdaBase, BinaryFunction, EffectBlock, TwoArgFunction {

    /**
     * Resume point within the current block. 0 means the block has not started. Every suspending
     * call sets it first, so that a re-entry continues just after that call. A value that no
     * branch expects leads to the 'resume before invoke' illegal-state error.
     */
    var label: Byte = 0

    /**
     * Picks the block that create and invokeSuspend run. It is set once by each constructor and
     * copied unchanged by create, except that any unknown kind becomes 17, which is handled by the
     * final branch.
     */
    val caseIndex: Byte

    /**
     * First captured value. Kinds 0, 9, 10, 12 and 15 also overwrite it during a run to carry a
     * value across a suspension: the scope, the channel iterator or the handler.
     */
    var data: Any? = null

    /**
     * Second captured value, never reassigned after construction.
     */
    val arg: Any?

    constructor(call: ResponseHolder?, completion: CoroutineContinuation?, callback: SessionCallback?) : super(2, completion) {
        // Always kind 2. The response becomes data and the session callback becomes arg, so a
        // caller cannot choose another kind through this form.
        caseIndex = 2
        data = call
        arg = callback
    }

    /**
     * Leaves data null. create uses this form for kinds 9, 10, 12 and 15; for 9 and 12 it then
     * fills data with the scope handed to invoke.
     */
    constructor(arg: Any?, completion: CoroutineContinuation?, caseIndex: Byte) : super(2, completion) {
        this.caseIndex = caseIndex
        this.arg = arg
    }

    /**
     * Used by create for every kind that captures two values.
     */
    constructor(data: Any?, arg: Any?, completion: CoroutineContinuation?, caseIndex: Byte) : super(2, completion) {
        this.caseIndex = caseIndex
        this.data = data
        this.arg = arg
    }

    /**
     * Entry point for a two-argument call: the first argument is taken as a coroutine scope and
     * the second as the completion. The block runs on a fresh instance from create, so this
     * instance never advances its own label and can be invoked again.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = Unit.INSTANCE
        // The scope only matters to kinds 9 and 12, whose create stores it in data; the other
        // kinds ignore it.
        val scope = value as kotlinx.coroutines.CoroutineScope?
        val continuation = completion as CoroutineContinuation
        when (caseIndex.toInt()) {
            // For kinds 3 and 11 the value returned by the body is dropped and the caller always
            // gets the suspended marker; all other kinds pass the body's result straight back.
            3, 11 -> {
                (create(continuation, scope) as CoroutineBody).invokeSuspend(unit)
                return suspended
            }
            else -> return (create(continuation, scope) as CoroutineBody).invokeSuspend(unit)
        }
    }

    /**
     * Builds a new instance of the same kind with the given completion, casting each captured
     * value to the type its branch later reads. A value of the wrong type fails here with a
     * class-cast error, while null passes through every cast.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val arg = this.arg
        when (caseIndex.toInt()) {
            0 -> return CoroutineBody(data as FlowOwner?, arg as ValueSink?, completion, 0)
            1 -> return CoroutineBody(data as String?, arg as AnimatedValue?, completion, 1)
            // Kind 2 goes back through its own constructor, so data stays the response and arg
            // stays the callback.
            2 -> return CoroutineBody(data as ResponseHolder?, completion, arg as SessionCallback?)
            3 -> return CoroutineBody(data as kotlinx.coroutines.Job?, arg as BlinkState?, completion, 3)
            4 -> return CoroutineBody(data as PulseTrigger?, arg as AnimatedValue?, completion, 4)
            5 -> return CoroutineBody(data as StoreImpl?, arg as UpdateRequest?, completion, 5)
            6 -> return CoroutineBody(data as Cart?, arg as FriendEntry?, completion, 6)
            7 -> return CoroutineBody(data as GinHandResult?, arg as IntState?, completion, 7)
            8 -> return CoroutineBody(data as MineState?, arg as AnimatedValue?, completion, 8)
            9 -> {
                // Kinds 9 and 12 drop their old data and capture the scope passed to invoke, which
                // their bodies later read as a CoroutineScope.
                val body = CoroutineBody(arg as EffectQueue?, completion, 9)
                body.data = value
                return body
            }
            10 -> return CoroutineBody(arg as OchoSession?, completion, 10)
            11 -> return CoroutineBody(data as ItemsViewModel?, arg as MutableValue<Any?>?, completion, 11)
            12 -> {
                val body = CoroutineBody(arg as ConfigStore?, completion, 12)
                body.data = value
                return body
            }
            13 -> return CoroutineBody(data as Long?, arg as AnimatedValue?, completion, 13)
            14 -> return CoroutineBody(data as Scheduler?, arg as NamedItem?, completion, 14)
            15 -> return CoroutineBody(arg as ChannelWorker?, completion, 15)
            16 -> return CoroutineBody(data as Backdrop?, arg as AnimatedValue?, completion, 16)
            else -> return CoroutineBody(data as kotlinx.coroutines.Job?, arg as FollowUpTask?, completion, 17)
        }
    }

    /**
     * Every resumed path calls throwOnFailure first, so an exception delivered through result is
     * rethrown at the suspension point rather than read as a value. A suspending call that
     * completes at once lets the code fall through to the next step without a re-entry.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Only kind 16 reads this, as its tween length when the backdrop is big; kind 1 writes its
        // 900 ms literally.
        val slowDuration = 900
        val unit = Unit.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val arg = this.arg
        when (caseIndex.toInt()) {
            // Kind 0 waits for one frame and then collects the owner's state flow into a
            // ValueCollector that wraps the sink. If the owner has no flow, the block finishes
            // after the frame.
            0 -> {
                val label = this.label.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        } else {
                            // Resuming at label 2 means the collection returned, and this point is
                            // marked with nothingValue, so the collect call is treated as one that
                            // never completes with a value.
                            CoroutineUtils.throwOnFailure(result)
                            Errors.nothingValue()
                        }
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val frameAction = FrameAction(8)
                    this.label = 1
                    // The frame wait runs with FrameAction(8). If it completes without suspending,
                    // the code goes straight on to the flow step.
                    if (CoroutineUtils.awaitFrame(frameAction, this) === suspended) return suspended
                }
                val flow = (data as FlowOwner).stateFlow() ?: return unit
                val collector = ValueCollector(arg as ValueSink?, 0)
                this.label = 2
                // The collect call's return value is not checked. The block always reports
                // suspended here, and a later end of the collection comes back as a resume at
                // label 2.
                CoroutineHelpers.resume(flow, collector, this)
                return suspended
            }

            // Kind 1: when data is null, the value snaps to 0 and the block ends. When data is a
            // string, the value fades to 1, then loops a fade to 0 and a fade back to 1, each a
            // 900 ms tween, until the coroutine is cancelled.
            1 -> {
                val animated = arg as AnimatedValue
                val label = this.label.toInt()
                // Set when the next step must be the fade to 1: at first start with a non-null
                // string, and on a resume at label 3, after a fade to 0 has finished.
                var fadeInFirst = false
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        if ((data as String?) == null) {
                            this.label = 1
                            if (animated.snapTo(this, 0.0f) === suspended) return suspended
                            return unit
                        }
                        fadeInFirst = true
                    }
                    1 -> {
                        CoroutineUtils.throwOnFailure(result)
                        return unit
                    }
                    // Label 2 follows a finished fade to 1, so execution skips the fade-in and
                    // enters the loop at the fade-out.
                    2 -> CoroutineUtils.throwOnFailure(result)
                    3 -> {
                        CoroutineUtils.throwOnFailure(result)
                        fadeInFirst = true
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (fadeInFirst) {
                    val tween = AnimationSpecs.tween(900, 2, Easing.standard)
                    this.label = 2
                    if (Animations.animateTo(animated, 1.0f, tween, this) === suspended) return suspended
                }
                // pulse between transparent and opaque until cancelled
                while (true) {
                    val fadeOut = AnimationSpecs.tween(900, 2, Easing.standard)
                    // The two labels let a re-entry pick the opposite direction: a resume at 3
                    // fades in next, and a resume at 2 goes straight to the fade-out.
                    this.label = 3
                    if (Animations.animateTo(animated, 0.0f, fadeOut, this) === suspended) return suspended
                    val fadeIn = AnimationSpecs.tween(900, 2, Easing.standard)
                    this.label = 2
                    if (Animations.animateTo(animated, 1.0f, fadeIn, this) === suspended) return suspended
                }
            }

            // Kind 2 reads the response body as a Ktor client web-socket session and passes it to
            // the callback. It then stays suspended until the session's job completes, and only
            // then finishes.
            2 -> {
                val label = this.label.toInt()
                val body: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            CoroutineUtils.throwOnFailure(result)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                    body = result
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val call = (data as ResponseHolder).call
                    // The type info pairs the session class with its KType. If building the KType
                    // throws, null is used and only the class is given.
                    val kClass = ReflectionUtils.getOrCreateKotlinClass(ClientSocketSession::class.java)
                    var type: TypeRef? = null
                    try {
                        type = ReflectionUtils.typeOf(ClientSocketSession::class.java)
                    } catch (e: Throwable) {
                    }
                    val typeInfo = TypeInfoRef(kClass, type)
                    this.label = 1
                    // When this read suspends, the session later arrives as result at label 1 and
                    // is taken from there.
                    body = (suspend { call.bodyNullable(typeInfo) }).startCoroutineUninterceptedOrReturn(this)
                    if (body === suspended) return suspended
                }
                val session = body as ClientSocketSession
                // A local Job is created for this block to join. A JobCompletionHandler built with
                // it is registered on the session's job, and the callback is completed before the
                // join, so the caller gets the session while this coroutine is still waiting.
                val job = kotlinx.coroutines.Job()
                (arg as SessionCallback).complete(session)
                session.coroutineContext.job.invokeOnCompletion(JobCompletionHandler(job, 2))
                this.label = 2
                if (KtHelpers.join(job, this) !== suspended) return unit
                return suspended
            }

            // Kind 3 first cancels any earlier job given as data and waits for it to finish. It
            // then sets the blink alpha to 1. If blinking is off, it waits until cancelled;
            // otherwise alpha toggles every 500 ms.
            3 -> {
                val blink = arg as BlinkState
                val label = this.label.toInt()
                if (label == 0) {
                    CoroutineUtils.throwOnFailure(result)
                    val job = data as kotlinx.coroutines.Job?
                    if (job != null) {
                        this.label = 1
                        job.cancel(null)
                        if (KtHelpers.join(job, this) === suspended) return suspended
                    }
                } else if (label == 1) {
                    CoroutineUtils.throwOnFailure(result)
                } else if (label != 2 && label != 3 && label != 4) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Labels 2 to 4 resume inside this try, so a failure delivered through result,
                // including cancellation, still reaches the catch that sets alpha to 0 before
                // rethrowing.
                try {
                    when (label) {
                        2 -> {
                            CoroutineUtils.throwOnFailure(result)
                            // awaitCancellation does not return normally, so a resume at label 2
                            // is marked with nothingValue.
                            Errors.nothingValue()
                        }
                        3 -> CoroutineUtils.throwOnFailure(result)
                        4 -> {
                            CoroutineUtils.throwOnFailure(result)
                            // Label 4 follows the off phase, so alpha goes back to 1 before the
                            // next 500 ms wait.
                            blink.alpha.set(1.0f)
                        }
                        else -> {
                            blink.alpha.set(1.0f)
                            if (!blink.blinking) {
                                this.label = 2
                                KtHelpers.awaitCancellation(this)
                                return suspended
                            }
                        }
                    }
                    // A resume at 3 means the on phase has already waited, so the extra delay is
                    // skipped. Example from a fresh start: alpha 1, wait 500; alpha 0, wait 500
                    // (label 4); alpha 1, wait 500 (label 3); and so on.
                    if (label != 3) {
                        this.label = 3
                        if (KtHelpers.delay(500L, this) === suspended) return suspended
                    }
                    while (true) {
                        blink.alpha.set(0.0f)
                        this.label = 4
                        if (KtHelpers.delay(500L, this) === suspended) return suspended
                        blink.alpha.set(1.0f)
                        this.label = 3
                        if (KtHelpers.delay(500L, this) === suspended) return suspended
                    }
                } catch (e: Throwable) {
                    // Whatever ends the blinking, including cancellation, leaves alpha at 0.
                    blink.alpha.set(0.0f)
                    throw e
                }
            }

            // Kind 4 does nothing when the trigger is null. Otherwise it snaps the value to 0.6
            // and then springs it back to 1.0.
            4 -> {
                val animated = arg as AnimatedValue
                val label = this.label.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            CoroutineUtils.throwOnFailure(result)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    if ((data as PulseTrigger?) == null) return unit
                    this.label = 1
                    if (animated.snapTo(this, 0.6f) === suspended) return suspended
                }
                // The spring arguments 0.4 and 600 are passed unchanged to AnimationSpecs.spring,
                // together with null and 4.
                val spring = AnimationSpecs.spring(0.4f, 600.0f, null, 4)
                this.label = 2
                if (Animations.animateTo(animated, 1.0f, spring, this) !== suspended) return unit
                return suspended
            }

            // Kind 5 applies an update request to a store. With data already loaded, it runs the
            // transform at once under the coordinator's lock. After a read failure, or before
            // initialisation, it may first call readAndInit and then run the same locked
            // transform.
            5 -> {
                val request = arg as UpdateRequest
                val store = data as StoreImpl
                val label = this.label.toInt()
                if (label != 0) {
                    if (label == 1) {
                        CoroutineUtils.throwOnFailure(result)
                        // Labels 1 and 3 return the lock's result unchanged as the block's result.
                        return result
                    }
                    if (label != 2) {
                        if (label != 3) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        CoroutineUtils.throwOnFailure(result)
                        return result
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val state = store.inMemoryCache.currentState()
                    if (state is DataLoaded) {
                        val transform = request.transform
                        val callerContext = request.callerContext
                        this.label = 1
                        // Whatever the lock returns, a value or the suspended marker, is returned
                        // directly; label 1 makes a later resume forward the final value.
                        return store.coordinator().lock(TransformLambda(store, callerContext, transform, null), this)
                    }
                    if (state !is ReadFailed && state !is NotInitialized) {
                        // A finalized store rethrows its final exception. Any other state that is
                        // not loaded, failed or uninitialised ends in an illegal-state or
                        // no-branch error.
                        if (state is Finalized) {
                            throw state.finalException
                        }
                        if (state is UnexpectedState) {
                            Errors.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        } else {
                            Errors.noWhenBranch()
                        }
                        return null
                    }
                    // The current state must be the very object recorded as request.lastState.
                    // Otherwise it is cast to ReadFailed and its readException is thrown, and only
                    // a match goes on to readAndInit.
                    if (state !== request.lastState) {
                        throw (state as ReadFailed).readException
                    }
                    this.label = 2
                    if (store.readAndInit(this) === suspended) return suspended
                }
                val transform = request.transform
                val callerContext = request.callerContext
                this.label = 3
                return store.coordinator().lock(TransformLambda(store, callerContext, transform, null), this)
            }

            // Kind 6 removes the friend entry's userId from the cart's friends repository and then
            // refreshes that repository. The refresh starts only after the removal returns, and a
            // failure of either step is rethrown at its resume point.
            6 -> {
                val model = data as Cart
                val label = this.label.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            CoroutineUtils.throwOnFailure(result)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val repository = model.friends
                    val id = (arg as FriendEntry).userId
                    this.label = 1
                    if ((suspend { repository.remove(id) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                val refresher = model.friends
                this.label = 2
                if ((suspend { refresher.refresh() }).startCoroutineUninterceptedOrReturn(this) !== suspended) return unit
                return suspended
            }

            // Kind 7 steps an int state through 0, 1 and 2. Null content resets it to 0 and ends.
            // A state already at 2 or more is left alone. Otherwise the block waits 1000 ms, sets
            // 1, waits again and sets 2.
            7 -> {
                val content = data as GinHandResult?
                val state = arg as IntState
                val label = this.label.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            CoroutineUtils.throwOnFailure(result)
                            // A resume at label 2 comes after the second delay, so the final value
                            // 2 is set here.
                            state.set(2)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    if (content == null) {
                        state.set(0)
                        return unit
                    }
                    // No delay starts once the sequence has reached 2.
                    if (state.get() >= 2) return unit
                    this.label = 1
                    if (KtHelpers.delay(1000L, this) === suspended) return suspended
                }
                state.set(1)
                // After the first 1000 ms delay, state stays 1 for 300 ms when nothing was laid off
                // and 1200 ms otherwise, then becomes 2.
                val delayMillis = if (content!!.layoffs.isEmpty()) 300L else 1200L
                this.label = 2
                if (KtHelpers.delay(delayMillis, this) === suspended) return suspended
                state.set(2)
                return unit
            }

            // Kind 8 reacts to a mine state. Example: exploded with a current value of 0.4
            // animates linearly to 1.0 over 1300 ms; exploded at 1.0 ends at once; not exploded
            // snaps the value to 0.
            8 -> {
                val progress = data as MineState
                val animated = arg as AnimatedValue
                val label = this.label.toInt()
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                    // Both suspension points are the block's last step, so any resume only checks
                    // the result and ends.
                    return unit
                }
                CoroutineUtils.throwOnFailure(result)
                if (progress.exploded && (animated.currentValue() as Number).toFloat() < 1.0f) {
                    val tween = AnimationSpecs.tween(1300, 2, Easing.LINEAR)
                    this.label = 1
                    if (Animations.animateTo(animated, 1.0f, tween, this) !== suspended) return unit
                } else {
                    if (progress.exploded) return unit
                    this.label = 2
                    if (animated.snapTo(this, 0.0f) !== suspended) return unit
                }
                return suspended
            }

            // Kind 9 drains an effect queue. While the scope is active, it receives an item from
            // the queue's channel, plays it with queue.animate and then receives the next. When
            // the scope becomes inactive, or on any failure including cancellation, currentJob is
            // set to null.
            9 -> {
                val queue = arg as EffectQueue
                val label = this.label.toInt()
                val scope: kotlinx.coroutines.CoroutineScope
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        scope = data as kotlinx.coroutines.CoroutineScope
                    }
                    // On a resume the scope is read back from data, which is set to it before
                    // every suspension.
                    1, 2 -> scope = data as kotlinx.coroutines.CoroutineScope
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    var received: Any?
                    if (label == 1) {
                        // Label 1 follows a receive, so result is the received item.
                        CoroutineUtils.throwOnFailure(result)
                        received = result
                    } else {
                        // Label 2 follows an animation, so the next step is the activity check and
                        // a new receive.
                        if (label == 2) CoroutineUtils.throwOnFailure(result)
                        if (!scope.coroutineContext.isActive) {
                            queue.currentJob = null
                            return unit
                        }
                        val channel = queue.channel
                        this.data = scope
                        this.label = 1
                        received = channel.receive(this)
                        if (received === suspended) return suspended
                    }
                    // play each queued effect while the scope is active
                    do {
                        val item = received as EffectItem
                        // The outer and inner sizes are 6 and 1 converted by queue.density, read
                        // again for each item.
                        val outer = queue.density.toPx(6.0f)
                        val inner = queue.density.toPx(1.0f)
                        val target = queue.target
                        this.data = scope
                        this.label = 2
                        if (queue.animate(target, item, outer, inner, this) === suspended) return suspended
                        if (!scope.coroutineContext.isActive) {
                            queue.currentJob = null
                            return unit
                        }
                        val channel = queue.channel
                        this.data = scope
                        this.label = 1
                        // The loop runs on while receive hands back an item at once. A suspended
                        // receive leaves the loop and returns suspended, and the item then arrives
                        // at label 1.
                        received = channel.receive(this)
                    } while (received !== suspended)
                    return suspended
                } catch (e: Throwable) {
                    // Clearing currentJob on failure as well as on a normal end means no finished
                    // job stays recorded.
                    queue.currentJob = null
                    throw e
                }
            }

            // Kind 10 reads match updates from the session's channel. For each one it builds a
            // frame with stable card ids, a short history, an optional highlight and an optional
            // move, publishes it to frames, and waits a time that depends on what changed before
            // reading the next update.
            10 -> {
                val controller = arg as OchoSession
                val label = this.label.toInt()
                val cursor: kotlinx.coroutines.channels.ChannelIterator<Any?>
                var hasNext: Any?
                if (label == 1) {
                    // Label 1 follows hasNext; the iterator was saved in data before suspending.
                    cursor = data as kotlinx.coroutines.channels.ChannelIterator<Any?>
                    CoroutineUtils.throwOnFailure(result)
                    hasNext = result
                } else {
                    if (label != 0) {
                        if (label != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Label 2 follows the per-frame delay, so the next step is another hasNext
                        // call.
                        cursor = data as kotlinx.coroutines.channels.ChannelIterator<Any?>
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        CoroutineUtils.throwOnFailure(result)
                        val updates = controller.updates
                        cursor = updates.iterator()
                    }
                    this.data = cursor
                    this.label = 1
                    hasNext = KtHelpers.hasNext(cursor, this)
                    if (hasNext === suspended) return suspended
                }
                do {
                    if (!(hasNext as Boolean)) return unit
                    val update = cursor.next() as MatchState
                    // pending counts updates not yet shown. The value left after decrementing
                    // decides whether this frame's wait is shortened.
                    val remaining = controller.pending.decrementAndGet()
                    val state = update.view as OchoView
                    // mode is 0 for ranks below Rules49.SKIP and counts up from 1 at SKIP. For
                    // example, SKIP + 2 gives mode 3.
                    val mode = if (state.top.rank >= Rules49.SKIP) state.top.rank - Rules49.SKIP + 1 else 0
                    val items = state.nodes
                    val previous = controller.previous
                    controller.previous = state
                    var actor = update.actor
                    val counts = state.handSizes
                    val size = counts.size
                    val timed: kotlin.Pair<Any?, Any?>
                    if (previous == null) {
                        // With no earlier view, every card gets a fresh id with prefix h, and the
                        // history starts with the top card under a fresh p id with actor -2.
                        val ids = ArrayList<Any?>(CollectionUtils.sizeOrDefault(items, 10))
                        for (item in items as List<OchoCard>) {
                            ids.add(controller.nextId("h"))
                        }
                        controller.ids = ids
                        val history = KtHelpers.singletonList(controller.entry(controller.nextId("p"), state.top, -2))
                        controller.history = history
                        val frame = OchoFrame(update, state, controller.ids, history, null, null, true)
                        // The first frame's wait grows with the number of hand sizes: 4 sizes give
                        // 4 * 420 + 700 = 2380 ms.
                        val duration: Long = size * 420L + 700L
                        timed = kotlin.Pair(frame, duration)
                    } else {
                        val previousCounts = previous.handSizes
                        val previousItems = previous.nodes
                        val matched = BooleanArray(previousItems.size)
                        val reusedIds = ArrayList<Any?>(items.size)
                        // Each card is searched first from just after the previous match and only
                        // then from index 0. Each earlier index is used at most once, so repeated
                        // equal cards keep their ids in order.
                        var searchStart = 0
                        // keep the ids of items that were already shown, searching forward first
                        for (item in items as List<OchoCard>) {
                            val iterator = (searchStart until previousItems.size).iterator()
                            var found: Any?
                            var index = 0
                            do {
                                if (!iterator.hasNext()) {
                                    found = null
                                    break
                                }
                                found = iterator.next()
                                index = (found as Number).toInt()
                            } while (matched[index] || !CommonUtils.areEqual(previousItems[index], item))
                            var matchIndex = found as Int?
                            if (matchIndex == null) {
                                val iterator1 = (0 until previousItems.size).iterator()
                                while (true) {
                                    var candidate: Any?
                                    if (iterator1.hasNext()) {
                                        candidate = iterator1.next()
                                        val candidateIndex = (candidate as Number).toInt()
                                        if (matched[candidateIndex] || !CommonUtils.areEqual(previousItems[candidateIndex], item)) {
                                            continue
                                        }
                                    } else {
                                        candidate = null
                                    }
                                    matchIndex = candidate as Int?
                                    break
                                }
                            }
                            // A match past the end of the stored id list gets a new id. Example:
                            // earlier [A,B,C] with ids [h1,h2,h3] and current [B,C,D] gives B h2
                            // and C h3, while D gets a new h id.
                            if (matchIndex != null && matchIndex < controller.ids.size) {
                                matched[matchIndex] = true
                                searchStart = matchIndex + 1
                                reusedIds.add(controller.ids[matchIndex])
                            } else {
                                reusedIds.add(controller.nextId("h"))
                            }
                        }
                        // unmatched collects earlier indices whose card found no match and that
                        // still have a stored id.
                        val indices = KtHelpers.indices(previousItems)
                        val unmatched = ArrayList<Any?>()
                        val iterator = indices.iterator()
                        while ((iterator as IntRangeIterator).remaining) {
                            val next = (iterator as IntIterator).next()
                            val index = (next as Number).toInt()
                            if (!matched[index] && index < controller.ids.size) {
                                unmatched.add(next)
                            }
                        }
                        // latest is the top card only when the hand size at previous.rootId
                        // dropped. A highlight also needs a higher revision than the earlier view;
                        // otherwise none is built.
                        val latest = (if (counts[previous.rootId] < previousCounts[previous.rootId]) state.top else null) as OchoCard?
                        val highlight: Highlight?
                        if (state.revision > previous.revision && latest != null) {
                            // When previous.rootId equals the update's actor, the top card takes
                            // the id of an unmatched earlier card equal to it, or else of the last
                            // unmatched one, or else a fresh p id. For any other actor, a fresh p
                            // id is always used.
                            val stateActor = previous.rootId
                            var id: String?
                            if (stateActor == actor) {
                                val unmatchedSize = unmatched.size
                                var position = 0
                                var candidate: Any?
                                do {
                                    if (position >= unmatchedSize) {
                                        candidate = null
                                        break
                                    }
                                    candidate = unmatched[position]
                                    position++
                                } while (!CommonUtils.areEqual(previousItems[(candidate as Number).toInt()], latest))
                                var number: Number? = candidate as Int?
                                if (number == null) {
                                    number = ListUtils.lastOrNull(unmatched) as Int?
                                }
                                if (number != null) {
                                    val index = number.toInt()
                                    id = controller.ids[index] as String?
                                    if (id == null) {
                                        id = controller.nextId("p")
                                    }
                                } else {
                                    id = controller.nextId("p")
                                }
                            } else {
                                id = controller.nextId("p")
                            }
                            // The new history entry is credited to previous.rootId, even when the
                            // update named a different actor.
                            val history = controller.history
                            if (stateActor != actor) {
                                actor = stateActor
                            }
                            // Only the last four history entries are kept.
                            controller.history = ListUtils.takeLast(4, ListUtils.plus(history, controller.entry(id, latest, actor)))
                            // Only modes 1 to 5 give a highlight; mode 0 and modes of 6 or more
                            // give none.
                            if (1 <= mode && mode < 6) {
                                // Example: offset 1, root 2 and 4 hand sizes give slot 3; a
                                // negative slot such as -1 becomes 3 in odd modes.
                                val slot = (state.offset + stateActor) % size
                                // floor modulo of slot, only for odd modes
                                val wrapped: Int? = if (mode != 1 && mode != 3 && mode != 5) null
                                        else slot + (size and (((slot xor size) and (-slot or slot)) shr 31))
                                // Each highlight gets a fresh sequence number, so an identical
                                // highlight still counts as a new event. A wild card takes the
                                // colour named with it (state.color) instead of its own suit.
                                highlight = Highlight(++controller.highlightSeq, mode, if (latest.faceDown()) state.color else latest.suit, stateActor, wrapped)
                            } else {
                                highlight = null
                            }
                        } else {
                            highlight = null
                        }
                        // When no new highlight is built, the last one stays in
                        // controller.highlight and goes into later frames.
                        if (highlight != null) {
                            controller.highlight = highlight
                        }
                        // A move is recorded only when the number of hands is unchanged and some
                        // hand went from more than one card to exactly one; the first such index
                        // is used. Its delay is 900 ms when a highlight is also shown, and 0
                        // otherwise.
                        val previousSize = previousCounts.size
                        val currentSize = counts.size
                        var delayMillis = 900L
                        val move: Move?
                        if (previousSize == currentSize) {
                            val iterator1 = KtHelpers.indices(counts).iterator()
                            var found: Any?
                            var index = 0
                            do {
                                if (!(iterator1 as IntRangeIterator).remaining) {
                                    found = null
                                    break
                                }
                                found = (iterator1 as IntIterator).next()
                                index = (found as Number).toInt()
                            } while ((counts[index] as Number).toInt() != 1
                                    || (previousCounts[index] as Number).toInt() <= 1)
                            val changed = found as Int?
                            if (changed != null) {
                                move = Move(++controller.moveSeq, changed, if (highlight != null) 900L else 0L)
                            } else {
                                move = null
                            }
                        } else {
                            move = null
                        }
                        if (move != null) {
                            controller.move = move
                        }
                        // From here on, the ids follow the current cards, ready for matching
                        // against the next update.
                        controller.ids = reusedIds
                        // Wait per frame: highlight and move 1800 ms, highlight alone 1150 ms,
                        // move alone 900 ms, neither 380 ms.
                        if (highlight != null && move != null) {
                            delayMillis = 1800L
                        } else if (highlight != null) {
                            delayMillis = 1150L
                        } else if (move == null) {
                            delayMillis = 380L
                        }
                        val frame = OchoFrame(update, state, reusedIds, controller.history, controller.highlight, controller.move, false)
                        val duration: Long = delayMillis
                        timed = kotlin.Pair(frame, duration)
                    }
                    val frame = timed.first as OchoFrame
                    var waitMillis = (timed.second as Number).toLong()
                    controller.frames.value = frame
                    // catch up faster while more updates are queued
                    if (remaining != 0) {
                        // Example: 1800 ms becomes 1350 ms and 380 ms becomes 285 ms when more
                        // updates are pending.
                        waitMillis = waitMillis * 3L / 4L
                    }
                    this.data = cursor
                    this.label = 2
                    // A suspended delay leaves the loop and returns suspended; the re-entry at
                    // label 2 then asks hasNext.
                    if (KtHelpers.delay(waitMillis, this) === suspended) break
                    this.data = cursor
                    this.label = 1
                    hasNext = KtHelpers.hasNext(cursor, this)
                } while (hasNext !== suspended)
                return suspended
            }

            // Kind 11 fetches from the view model's repository. A success puts the list into
            // uiState as Loaded. A failure sets LoadFailed only when uiState does not already hold
            // a Loaded value. Then it waits and fetches again.
            11 -> {
                val uiState = arg as MutableValue<Any?>
                val label = this.label.toInt()
                var fetched: Any?
                if (label == 1) {
                    CoroutineUtils.throwOnFailure(result)
                    fetched = result
                } else {
                    // Label 2 follows the wait and starts a new fetch exactly as a first start
                    // does.
                    if (label != 0 && label != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                    val repository = (data as ItemsViewModel).repository
                    this.label = 1
                    fetched = FetchUtils.fetch(repository, this)
                    if (fetched === suspended) return suspended
                }
                // poll every 15 seconds
                while (true) {
                    val outcome = fetched as ApiResult
                    if (outcome is SuccessResult<*>) {
                        uiState.value = Loaded(outcome.value as List<Any?>)
                    } else {
                        if (outcome !is FailureResult) {
                            Errors.noWhenBranch()
                            break
                        }
                        // A failed fetch keeps an earlier Loaded value instead of replacing it.
                        if ((uiState.value as LoadState?) !is Loaded) {
                            uiState.value = LoadFailed
                        }
                    }
                    this.label = 2
                    if (KtHelpers.delay(15000L, this) === suspended) return suspended
                    val repository = (data as ItemsViewModel).repository
                    this.label = 1
                    fetched = FetchUtils.fetch(repository, this)
                    if (fetched === suspended) return suspended
                }
                return null
            }

            // Kind 12 fills the locale store from stored preferences only while the store is
            // empty. It reads the first preferences map, decodes its "config" entry as
            // AppConfigInfo JSON and sets it. In every case it ends by calling loader.observe.
            12 -> {
                val loader = arg as ConfigStore
                val configState = loader.configState as LocaleStore
                val scope = data as kotlinx.coroutines.CoroutineScope?
                val label = this.label.toInt()
                var values: Any? = null
                var readStored = true
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            CoroutineUtils.throwOnFailure(result)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                    values = result
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    if (configState.value != null) {
                        readStored = false
                    } else {
                        val flow = (loader.store as PrefsStore).data
                        this.data = scope
                        this.label = 1
                        values = KtHelpers.first(flow, this)
                        if (values === suspended) return suspended
                    }
                }
                if (readStored) {
                    val json = (values as Map<*, *>)["config"] as String?
                    if (json != null) {
                        // A decode failure is caught and becomes null, so bad JSON leaves the
                        // store empty and the block still goes on to observe.
                        var decoded: Any?
                        try {
                            decoded = (loader.json as JsonCodec).decode(AppConfigInfo.Companion.serializer(), json) as AppConfigInfo?
                        } catch (e: Throwable) {
                            decoded = e
                        }
                        val config = (if (decoded is Throwable) null else decoded) as AppConfigInfo?
                        if (config != null && configState.value == null) {
                            // Setting only from null keeps a value that another caller stored
                            // meanwhile.
                            configState.compareAndSet(null, config)
                        }
                    }
                }
                // data is cleared before the last suspension, since nothing after it reads the
                // scope.
                this.data = null
                this.label = 2
                if (loader.observe(this) !== suspended) return unit
                return suspended
            }

            // Kind 13 does nothing for a null Long. Otherwise it snaps the value to 1.18 and
            // springs it back to 1.0 with the spring arguments 0.4 and 500.
            13 -> {
                val label = this.label.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            CoroutineUtils.throwOnFailure(result)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    if ((data as Long?) == null) return unit
                    val animated = arg as AnimatedValue
                    this.label = 1
                    if (animated.snapTo(this, 1.18f) === suspended) return suspended
                }
                val animated = arg as AnimatedValue
                val spring = AnimationSpecs.spring(0.4f, 500.0f, null, 4)
                this.label = 2
                if (Animations.animateTo(animated, 1.0f, spring, this) !== suspended) return unit
                return suspended
            }

            // Kind 14 waits for one frame of the context's frame clock, with FrameAction(26). It
            // then schedules the state to the item's ordinal, with negative ordinals clamped to 0;
            // for example -1 gives 0.
            14 -> {
                val label = this.label.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            CoroutineUtils.throwOnFailure(result)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val frameBlock = FrameAction(26)
                    this.label = 1
                    val context = this.context
                    if ((suspend { CoroutineUtils.frameClockOf(context).withFrame(frameBlock) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                val pageState = data as Scheduler
                val ordinal = (arg as NamedItem).ordinal
                val page = if (ordinal < 0) 0 else ordinal
                // schedule is called without suspending, so the block ends here and label 2 is not
                // reached through a re-entry on this path.
                this.label = 2
                Scheduler.schedule(pageState, page)
                return unit
            }

            // Kind 15 receives elements from the worker's channel and passes each to the worker's
            // handler, stopping when the shared remaining counter reaches 0. It fails at once if
            // the counter is not positive, and checks the worker scope for cancellation before
            // each receive.
            15 -> {
                val worker = arg as ChannelWorker
                val label = this.label.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        // Label 1 follows a receive: result is the element, and the handler saved
                        // in data before the receive handles it.
                        val handler = data as ElementHandler
                        CoroutineUtils.throwOnFailure(result)
                        this.data = null
                        this.label = 2
                        if (handler.invoke(result, this) === suspended) return suspended
                    }
                    // Example: remaining 2 becomes 1 after the first element and 0 after the
                    // second, which ends the block.
                    if (worker.remaining.decrementAndGet() == 0) return unit
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    if (worker.remaining.get() <= 0) {
                        Errors.illegalState("Check failed.")
                        return null
                    }
                }
                // hand each received element to the handler until the counter runs out
                while (true) {
                    (worker.scope as kotlinx.coroutines.CoroutineScope).coroutineContext.ensureActive()
                    val handler = worker.handler as ElementHandler
                    val channel = worker.channel as ChannelRef
                    this.data = handler
                    this.label = 1
                    val element = channel.receive(this)
                    // A suspended receive or handler call leaves the loop and returns suspended;
                    // the re-entry continues at label 1 or 2.
                    if (element === suspended) break
                    this.data = null
                    this.label = 2
                    if (handler.invoke(element, this) === suspended) break
                    if (worker.remaining.decrementAndGet() == 0) return unit
                }
                return suspended
            }

            // Kind 16 waits for the backdrop's delay and then animates the value to 1.0.
            16 -> {
                val reveal = data as Backdrop
                val label = this.label.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            CoroutineUtils.throwOnFailure(result)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val delayMillis = reveal.delayMillis
                    this.label = 1
                    if (KtHelpers.delay(delayMillis, this) === suspended) return suspended
                }
                val animated = arg as AnimatedValue
                // The tween lasts 700 ms for a normal backdrop and 900 ms for a big one, with
                // linear-out-slow-in easing.
                val tween = AnimationSpecs.tween(if (!reveal.big) 700 else slowDuration, 2, Easing.LINEAR_OUT_SLOW_IN)
                this.label = 2
                if (Animations.animateTo(animated, 1.0f, tween, this) !== suspended) return unit
                return suspended
            }

            else -> {
                // Kind 17, and any unknown kind that create maps to it, joins the given job and
                // then runs the follow-up task once, so the task never starts before the job has
                // completed.
                val label = this.label.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            CoroutineUtils.throwOnFailure(result)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val job = data as kotlinx.coroutines.Job
                    this.label = 1
                    if (KtHelpers.join(job, this) === suspended) return suspended
                }
                val task = arg as FollowUpTask
                this.label = 2
                // The task's result is not forwarded; the block ends with Unit or stays suspended
                // until the task resumes it at label 2.
                if (task.execute(this) !== suspended) return unit
                return suspended
            }
        }
    }
}
