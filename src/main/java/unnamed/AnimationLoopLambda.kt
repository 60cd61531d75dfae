/*
 * Drives a value toward 0 or 1. It reads the current value and returns at once if it already
 * equals the target. Otherwise it waits durationMs and then runs an ElevationCoroutine inside a
 * child coroutine scope. The state byte records where to resume: 0 at the start, 1 after the
 * delay, 2 after the scope finishes.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope as TaskScope

class AnimationLoopLambda(
    val reverse: Boolean,
    val valueProvider: FloatSource,
    val durationMs: Int,
    val onUpdate: FloatSource,
    completion: Completion
) : SuspendBlock(2, completion), ValueFunction2 {
    var startValue: Float = 0f
    var state: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope
        return (create(p2 as Completion, scope) as AnimationLoopLambda).invokeSuspend(Unit)
    }

    override fun create(completion: Completion, value: Any?): Completion =
        AnimationLoopLambda(reverse, valueProvider, durationMs, onUpdate, completion)

    override fun invokeSuspend(result: Any?): Any? {
        val label = state
        val done = Unit
        val target: Float
        when (label) {
            0.toByte() -> {
                Preconditions.check(result)
                target = if (reverse) 1.0f else 0.0f
                // This is an exact float comparison. For example, with reverse true and a current
                // value of 1.0, both the delay and the animation are skipped.
                if ((valueProvider.value() as Number).toFloat() == target) return done
                val delay = durationMs.toLong()
                // The target is stored before the delay can suspend, because the local is lost on
                // suspension; state 1 reads it back from startValue.
                startValue = target
                state = 1
                if (Delays.delayIfPositive(delay, this) === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            1.toByte() -> {
                target = startValue
                Preconditions.check(result)
            }
            2.toByte() -> {
                Preconditions.check(result)
                return done
            }
            else -> {
                Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        startValue = target
        state = 2
        if (KtHelpers.coroutineScope(
                ElevationCoroutine(valueProvider, target, onUpdate, reverse, null),
                this
            ) === CoroutineSingletons.COROUTINE_SUSPENDED
        ) return CoroutineSingletons.COROUTINE_SUSPENDED
        return done
    }
}
