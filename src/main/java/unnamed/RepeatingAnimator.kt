/*
 * Runs a suspend block that swings an Animatable up to 1 and back to 0 repeatedly, unless
 * noAnimation is set. cycles acts as a budget: each round trip costs 520 (two legs built with 260
 * each), and rounds continue while the budget stays positive. So 600 gives two round trips, and 0
 * gives none. kind records where to resume, and phase holds the remaining budget across
 * suspensions.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RepeatingAnimator(
    private val cycles: Int,
    private val animatable: Animatable<Float, AnimationVector1D>,
    completion: Continuation<Any?>?,

    private val noAnimation: Boolean
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>?, Any?> {
    private var phase: Int = 0
    /**
     * 0 means the first run, 1 means resuming after reaching 1, and 2 means resuming after
     * returning to 0.
     */
    private var kind: Byte = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>?): Any? {
        // Each invocation runs a fresh copy made by create.
        return (create(p2, p1) as RepeatingAnimator)
            .invokeSuspend(Unit)
    }

    override fun create(p1: Continuation<Any?>?, p2: Any?): Continuation<Unit> {
        return RepeatingAnimator(cycles, animatable, p1, noAnimation)
                as Continuation<Unit>
    }

    override fun invokeSuspend(value: Any?): Any? {
        var j: Int
        when (kind.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(value)
                if (noAnimation) return Unit
                j = cycles
            }

            // Resumed at the top of a round trip, the block finishes it by animating back to 0
            // before charging 520.
            1 -> {
                j = phase
                ResultUtils.throwOnFailure(value)
                val spec = UiHelpers.createDefaultSpring(
                        260,
                        6,
                        null
                )
                phase = j
                kind = 2
                if (AnimateUtils.animate(animatable, 0f, spec, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                j -= 520
            }

            2 -> {
                j = phase
                ResultUtils.throwOnFailure(value)
                // The round trip is complete, so its 520 is charged before the loop re-checks the
                // budget.
                j -= 520
            }

            else -> {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Each cycle animates up to 1 and back to 0, using 520 of the remaining budget
        while (j > 0) {
            val spec = UiHelpers.createDefaultSpring(
                    260,
                    6,
                    null
            )
            phase = j
            kind = 1
            if (AnimateUtils.animate(animatable, 1f, spec, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            val specB = UiHelpers.createDefaultSpring(
                    260,
                    6,
                    null
            )
            phase = j
            kind = 2
            if (AnimateUtils.animate(animatable, 0f, specB, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            j -= 520
        }
        return Unit
    }
}
