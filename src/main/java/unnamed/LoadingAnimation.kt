/*
 * Nudges an Offset animatable away from rest along one axis and back, written as a resumable
 * coroutine state machine. invoke gets a fresh instance from create and runs invokeSuspend, which
 * picks the axis and sign from direction. It then either animates to 60% of that distance and
 * settles back, or, when reversed, waits 80 ms, animates to the full distance and settles back
 * with another spec. Before each suspension, label records where to resume, and strength and
 * targetOffset are copied into fields so a resumed call can reload them.
 */
package unnamed

public class LoadingAnimation(
    public val host: AnimationHost,
    public val direction: SwipeDirection,
    public val reversed: Boolean,
    public val animatable: Animatable<Offset, *>,
    completion: CoroutineContinuation?
) : SuspendLambda(2, completion), TwoArgFunction {
    /**
     * Host density times 6; it is reloaded on resume but not read again once targetOffset is
     * built.
     */
    public var strength: Float = 0f
    public var targetOffset: Long = 0L
    /**
     * Resume point: 0 before the first run, 1 after the delay, 2 after the full move, 4 after the
     * overshoot, and 3 and 5 after the final settles.
     */
    public var label: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as kotlinx.coroutines.CoroutineScope
        // The scope is only cast; create ignores it, so every invoke starts a new instance at
        // label 0 with the same constructor values.
        return (create(p2 as CoroutineContinuation, scope) as LoadingAnimation).invokeSuspend(Unit.INSTANCE)
    }

    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        return LoadingAnimation(host, direction, reversed, animatable, completion)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var targetOffset: Long
        var strength: Float
        // 2: move to the target, 3: settle back after it, 5: settle back after the overshoot
        var stage: Int
        when (label.toInt()) {
            0 -> {
                ResultUtils.check(result)
                // Example: density 2.0 gives strength 12, so ordinals 0 to 3 target (0, -12), (0,
                // 12), (-12, 0) and (12, 0).
                strength = (host as PointerInputNode).density * 6.0f
                // offsets are packed as x in the high and y in the low 32 bits
                when (direction.ordinal) {
                    0 -> targetOffset = (0.0f.toRawBits().toLong() shl 32) or ((-strength).toRawBits().toLong() and 0xffffffffL)
                    1 -> targetOffset = (0.0f.toRawBits().toLong() shl 32) or (strength.toRawBits().toLong() and 0xffffffffL)
                    2 -> targetOffset = ((-strength).toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
                    3 -> targetOffset = (strength.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
                    else -> {
                        Logger2.noWhenBranchMatched()
                        return null
                    }
                }
                if (!reversed) {
                    // overshoot at 60% along the same axes
                    val overshootX = Float.fromBits((targetOffset shr 32).toInt()) * 0.6f
                    val overshootY = Float.fromBits((targetOffset and 0xffffffffL).toInt()) * 0.6f
                    val overshoot = (overshootX.toRawBits().toLong() shl 32) or (overshootY.toRawBits().toLong() and 0xffffffffL)
                    val overshootTarget = Offset(overshoot)
                    val spring1 = ModifierUtils.createDefaultSpring(50, 6, null)
                    this.strength = strength
                    this.targetOffset = targetOffset
                    this.label = 4
                    if (AnimateUtils.animate(animatable, overshootTarget, spring1, this) === suspended) {
                        return suspended
                    }
                    // animate returned without suspending, so control falls through to the stage-5
                    // settle below.
                    stage = 5
                } else {
                    this.strength = strength
                    this.targetOffset = targetOffset
                    this.label = 1
                    if (ComposeUtils.delayIfPositive(80L, this) === suspended) {
                        return suspended
                    }
                    stage = 2
                }
            }
            1 -> {
                // Each resume branch reloads the saved locals and sets stage so the shared steps
                // below carry on from the next one.
                targetOffset = this.targetOffset
                strength = this.strength
                ResultUtils.check(result)
                stage = 2
            }
            2 -> {
                targetOffset = this.targetOffset
                strength = this.strength
                ResultUtils.check(result)
                stage = 3
            }
            3, 5 -> {
                ResultUtils.check(result)
                return Unit.INSTANCE
            }
            4 -> {
                targetOffset = this.targetOffset
                strength = this.strength
                ResultUtils.check(result)
                stage = 5
            }
            else -> {
                Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (stage == 2) {
            val moveTarget = Offset(targetOffset)
            val spring2 = ModifierUtils.createDefaultSpring(60, 6, null)
            this.strength = strength
            this.targetOffset = targetOffset
            this.label = 2
            if (AnimateUtils.animate(animatable, moveTarget, spring2, this) === suspended) {
                return suspended
            }
            stage = 3
        }
        if (stage == 3) {
            val restTarget = Offset(0L)
            val fadeSpec2 = ModifierUtils.createDefaultSizing(0.4f, 600.0f, null, 4)
            this.strength = strength
            this.targetOffset = targetOffset
            this.label = 3
            if (AnimateUtils.animate(animatable, restTarget, fadeSpec2, this) === suspended) {
                return suspended
            }
            return Unit.INSTANCE
        }
        // Only stage 5 reaches here, settling from the overshoot with its own spec values.
        val restTarget = Offset(0L)
        val fadeSpec = ModifierUtils.createDefaultSizing(0.2f, 900.0f, null, 4)
        this.strength = strength
        this.targetOffset = targetOffset
        this.label = 5
        if (AnimateUtils.animate(animatable, restTarget, fadeSpec, this) === suspended) {
            return suspended
        }
        return Unit.INSTANCE
    }
}
