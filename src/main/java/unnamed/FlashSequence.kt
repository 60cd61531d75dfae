/*
 * Runs one of two animation scripts in a coroutine and then pushes a LongAction carrying the
 * current timing stamp into board.events. Both scripts spring firstPulse to 1, wait, and then
 * tween secondPulse. Tag 0 uses a stiffer spring, a 3200 ms wait, and fades secondPulse to 0 over
 * 260 ms. Any other tag uses a softer spring, a 700 ms wait, and raises secondPulse to 1 over 1100
 * ms. invoke starts a fresh copy built by create, and stageState records where a suspended run
 * picks up again.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * The constructor values are shared with every copy that create makes, and tag picks which script
 * the copy runs.
 */
class FlashSequence(
    val firstPulse: FloatSource,
    val secondPulse: FloatSource,
    val board: GameModel,
    val timing: Timing,
    completion: Continuation<*>?,
    val tag: Byte,
) : FullScreenService(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Holds the stage to resume at. It is 0 before the first step, and each suspending call sets
     * it to 1, 2 or 3 just before it runs. Any other value makes invokeSuspend report an illegal
     * state.
     */
    var stageState: Byte = 0

    /**
     * Casts the arguments to a scope and a continuation and runs a new copy, so a launch never
     * advances this instance's stageState. Both tag branches do the same thing.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val tag = this.tag
        val done = Unit
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<*>?
        return when (tag.toInt()) {
            0 -> (create(completion, scope) as FlashSequence).invokeSuspend(done)
            else -> (create(completion, scope) as FlashSequence).invokeSuspend(done)
        }
    }

    /**
     * Copies every field into a new instance with the given completion. The value argument is
     * ignored, and any nonzero tag becomes 1.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        return when (tag.toInt()) {
            0 -> FlashSequence(firstPulse, secondPulse, board, timing, completion, 0.toByte())
            else -> FlashSequence(firstPulse, secondPulse, board, timing, completion, 1.toByte())
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when a step suspends, null after an illegal-state report, and
     * Unit once the event is posted.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val tag = this.tag
        val done: Any = Unit
        val suspended = COROUTINE_SUSPENDED
        when (tag.toInt()) {
            0 -> {
                // Stage to continue with after a suspension.
                val resumeAt: Int
                // Each resumed stage first rethrows a failure passed in result. resumeAt is then
                // one past that stage, so the blocks below skip the steps already done.
                when (stageState.toInt()) {
                    0 -> {
                        Coroutines.throwOnFailure(result)
                        val spec = AnimationSpecs.spring(0.55f, 600.0f, null, 4)
                        // Set before the call so that a suspension here resumes at stage 1, not at
                        // the start.
                        this.stageState = 1
                        if (Animations.animateTo(firstPulse, 1.0f, spec, this) === suspended) {
                            return suspended
                        }
                        resumeAt = 2
                    }
                    1 -> {
                        Coroutines.throwOnFailure(result)
                        resumeAt = 2
                    }
                    2 -> {
                        Coroutines.throwOnFailure(result)
                        resumeAt = 3
                    }
                    3 -> {
                        Coroutines.throwOnFailure(result)
                        resumeAt = 4
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached on a direct run and on a resume from stage 1. For example, a resume with
                // stageState 2 gives resumeAt 3 and skips this wait.
                if (resumeAt <= 2) {
                    this.stageState = 2
                    if (Delays.delayIfPositive(3200L, this) === suspended) {
                        return suspended
                    }
                }
                if (resumeAt <= 3) {
                    val spec = AnimationSpecs.tween(260, 2, Easing.standard)
                    this.stageState = 3
                    if (Animations.animateTo(secondPulse, 0.0f, spec, this) === suspended) {
                        return suspended
                    }
                }
                // Runs only after the tween has finished, either directly or on a resume from
                // stage 3.
                val stamp = timing.stamp
                Flows.update(board.events, LongAction(stamp, 16.toByte()))
                return done
            }
            else -> {
                // Same stage layout as tag 0. Only the spring, the wait length, the tween and the
                // secondPulse target differ.
                val resumeAt: Int
                when (stageState.toInt()) {
                    0 -> {
                        Coroutines.throwOnFailure(result)
                        val spec = AnimationSpecs.spring(0.42f, 420.0f, null, 4)
                        this.stageState = 1
                        if (Animations.animateTo(firstPulse, 1.0f, spec, this) === suspended) {
                            return suspended
                        }
                        resumeAt = 2
                    }
                    1 -> {
                        Coroutines.throwOnFailure(result)
                        resumeAt = 2
                    }
                    2 -> {
                        Coroutines.throwOnFailure(result)
                        resumeAt = 3
                    }
                    3 -> {
                        Coroutines.throwOnFailure(result)
                        resumeAt = 4
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (resumeAt <= 2) {
                    this.stageState = 2
                    if (Delays.delayIfPositive(700L, this) === suspended) {
                        return suspended
                    }
                }
                if (resumeAt <= 3) {
                    val spec = AnimationSpecs.tween(1100, 2, Easing.LINEAR)
                    this.stageState = 3
                    if (Animations.animateTo(secondPulse, 1.0f, spec, this) === suspended) {
                        return suspended
                    }
                }
                val stamp = timing.stamp
                Flows.update(board.events, LongAction(stamp, 16.toByte()))
                return done
            }
        }
    }
}
