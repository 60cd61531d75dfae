/*
 * Reacts to a new size by updating shared state and driving the animator, as a resumable
 * coroutine. The size is packed into one Long and stored in sizeState. It is then compared with
 * the previous packed size, and the code checks whether the tracker's count still matches the
 * owner's version. If an anchor is set, the anchor is cleared once both of its coordinates equal
 * the new size, and f is called with 1f. If the version changed or the size is unchanged, f is
 * also called with 1f. Otherwise the previous size goes into targetState, f is called with 0f, and
 * a spring animation then runs to 1f.
 */
package unnamed

import kotlin.Unit

class OffsetAnimationCoroutine(
    val size: Offset,
    val owner: PointerInputNode,
    val animator: Animatable<Float, *>,
    val sizeState: MutableValue<Any?>,
    val tracker: Counter,
    val anchorState: MutableValue<Any?>,
    val targetState: MutableValue<Any?>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * This field and the next two keep values across a suspension, so a resume can restore them.
     */
    var offset: Long = 0L
    var previousSize: Long = 0L
    var previousFlag: Int = 0
    /**
     * 0 on the first run, 1 after the anchor branch's f call, 2 after f with 0f, 3 after the
     * spring animation, and 4 after the f call in the unchanged branch.
     */
    var state: Byte = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p2, p1) as OffsetAnimationCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        OffsetAnimationCoroutine(size, owner, animator, sizeState, tracker, anchorState, targetState, completion)

    override fun invokeSuspend(result: Any?): Any? {
        val version = owner.version
        val label = state
        val animatable = animator
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        when (label.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // Raw bits of x go in the high 32 bits and y in the low 32; for example, x = 1f
                // (0x3F800000) and y = 2f (0x40000000) give 0x3F80000040000000.
                val packed = (java.lang.Float.floatToRawIntBits(size.x).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(size.y).toLong() and 0xffffffffL)
                val previous = sizeState.value as PackedOffset
                val previousPacked = previous.packed
                // 1 when the tracker's count already equals the owner's version read at entry,
                // meaning this run falls in the same version as the last one.
                val sameVersion = if (tracker.getCount() == version) 1 else 0
                // The new size and version are recorded before any branch, so the next run
                // compares against this one.
                sizeState.value = PackedOffset(packed)
                tracker.setCount(version)
                if (anchorState.value != null) {
                    val anchor = anchorState.value as ValuePair?
                    val anchorX: Float? = anchor?.first as Float?
                    val x = java.lang.Float.intBitsToFloat((packed shr 32).toInt())
                    // Uses exact float equality, so the anchor is cleared only when each
                    // coordinate matches bit for bit in value.
                    if (anchorX != null && anchorX == x) {
                        val anchorAgain = anchorState.value as ValuePair?
                        val anchorY: Float? = anchorAgain?.second as Float?
                        val y = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
                        // The anchor is reached once both axes match the new offset.
                        if (anchorY != null && anchorY == y) {
                            anchorState.value = null
                        }
                    }
                    offset = packed
                    previousSize = previousPacked
                    previousFlag = sameVersion
                    state = 1
                    if (animatable.f(this, 1f) === suspended) return suspended
                    return Unit
                } else if (sameVersion == 0 || PackedOffset.equalsOffset(previousPacked, packed)) {
                    offset = packed
                    previousSize = previousPacked
                    previousFlag = sameVersion
                    state = 4
                    if (animatable.f(this, 1f) === suspended) return suspended
                    return Unit
                } else {
                    // The size from before this change is exposed through targetState while the
                    // animator restarts from 0f.
                    targetState.value = previous
                    offset = packed
                    previousSize = previousPacked
                    previousFlag = sameVersion
                    state = 2
                    if (animatable.f(this, 0f) === suspended) return suspended
                    offset = packed
                    previousSize = previousPacked
                    previousFlag = sameVersion
                    state = 3
                    // Reached only when f with 0f completed without suspending; it uses the same
                    // spring as the resumed state 2 path.
                    val spec = UiHelpers.createDefaultSpring(420, 2, Easing.standard)
                    if (AnimateUtils.animate(animatable, 1f, spec, this) === suspended) return suspended
                    return Unit
                }
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                return Unit
            }
            2 -> {
                // Saves the fields before throwOnFailure and writes them back afterwards, so they
                // are in place before the next suspension.
                val savedFlag = previousFlag
                val savedSize = previousSize
                val savedOffset = offset
                ResultUtils.throwOnFailure(result)
                offset = savedOffset
                previousSize = savedSize
                previousFlag = savedFlag
                state = 3
                val spec = UiHelpers.createDefaultSpring(420, 2, Easing.standard)
                if (AnimateUtils.animate(animatable, 1f, spec, this) === suspended) return suspended
                return Unit
            }
            // The final suspension points; once they resume without error, nothing is left to do.
            3, 4 -> {
                ResultUtils.throwOnFailure(result)
                return Unit
            }
            else -> {
                // An unknown state means a resume came before invoke; the warning is logged and
                // null is returned.
                Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
