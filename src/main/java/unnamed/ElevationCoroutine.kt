/*
 * Implements a two-argument suspend lambda in two variants, chosen by kind: variant 0 takes a
 * CoroutineScope receiver and launches two animation jobs in it, and variant 1 takes a FloatMapper
 * receiver and suspends on a single animate call. invoke calls create to build a fresh instance
 * that carries the receiver in result, then runs invokeSuspend on that copy. In variant 1, started
 * records whether the animate call has already begun, so a resumed call returns Unit.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// kind 0 launches two animations in the given scope; kind 1 runs a single animation once.
class ElevationCoroutine : SuspendLambda, (Any?, Any?) -> Any? {
    /**
     * Receiver handed to create: the CoroutineScope in variant 0 or the FloatMapper in variant 1.
     * invokeSuspend casts it back to that type.
     */
    var result: Any? = null
    /**
     * Holds a FloatSource in variant 0, where it drives the spring animation, and a FrameSpec in
     * variant 1.
     */
    val firstArg: Any?
    val elevation: Float
    /**
     * Holds a FloatSource in variant 0, where it drives the second launched animation, and the
     * FloatHolder target in variant 1.
     */
    val secondArg: Any?
    var started: Boolean
    /**
     * Selects the variant: 0 from the first constructor, 1 from the second. Every when in this
     * class branches on it.
     */
    val kind: Byte

    /**
     * Variant 0 constructor. The 2 passed to super is the lambda's arity, and started is copied as
     * given.
     */
    constructor(
        firstArg: FloatSource,
        elevation: Float,
        secondArg: FloatSource,
        started: Boolean,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.firstArg = firstArg
        this.elevation = elevation
        this.secondArg = secondArg
        this.started = started
        this.kind = 0
    }

    /**
     * Variant 1 constructor. started always begins false here, so every copy made by create runs
     * the animation from the start.
     */
    constructor(
        elevation: Float,
        spec: FrameSpec,
        target: FloatHolder,
        completion: Continuation<Any?>
    ) : super(2, completion) {
        this.elevation = elevation
        this.firstArg = spec
        this.secondArg = target
        this.started = false
        this.kind = 1
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                val scope = receiver as CoroutineScope
                (create(completion as Continuation<Any?>, scope) as ElevationCoroutine).invokeSuspend(Unit)
                Unit
            }

            else -> {
                val mapper = receiver as FloatMapper
                (create(completion as Continuation<Any?>, mapper) as ElevationCoroutine).invokeSuspend(Unit)
            }
        }
    }

    /**
     * Makes a new instance with the same captured values and the new completion, and stores value
     * (the receiver) in result. This instance is never run directly.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (kind.toInt()) {
            0 -> {
                val first = firstArg as FloatSource
                val second = secondArg as FloatSource

                val wasStarted = started
                val create = ElevationCoroutine(first, elevation, second, wasStarted, completion)
                create.result = value
                create
            }

            else -> {
                val spec = firstArg as FrameSpec
                val target = secondArg as FloatHolder
                val create = ElevationCoroutine(elevation, spec, target, completion)
                create.result = value
                create
            }
        }
    }

    /**
     * outcome is ignored in both branches. Variant 1 finds its position from started instead.
     */
    override fun invokeSuspend(outcome: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val scope = result as CoroutineScope
                // Both launches are fire-and-forget children of the scope, so this branch finishes
                // at once while the animations keep running.
                scope.launch(block = SpringScaleAnimation(firstArg as Animatable<Float, AnimationVector1D>, elevation, null, 1) as suspend CoroutineScope.() -> Unit)
                scope.launch(
                    block = AnimationFrame(
                        secondArg as Animatable<Float, AnimationVector1D>,
                        started,
                        null,
                        7.toByte()
                    )
                )
                return Unit
            }

            else -> {
                // Reached on resumption after animate suspended, so finish without animating
                // again.
                if (started) {
                    return Unit
                }
                val mapper = result as FloatMapper
                val spec = firstArg as FrameSpec
                val target = secondArg as FloatHolder
                val block = Section(target, mapper, 18.toByte())
                // Set before animate so that when the coroutine resumes through this continuation,
                // the check above ends it.
                started = true
                val animation = SuspendAnimations.animate(0.0f, elevation, spec, block, this, 4)
                // Passes COROUTINE_SUSPENDED through so the caller waits. Any other return means
                // the animation completed synchronously.
                return if (animation === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
        }
    }
}
