package unnamed

import android.os.SystemClock
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope as TaskScope

/**
 * The move effect of one card of an animated card list (MoveAnimations.animateNode): it waits
 * until the card's start time, plays the card's sound, then flies the card to where it lies. A
 * leaving card (with an exit pose) flies to the pose's preview first when it has one, then to the
 * pose's target, and calls the list's remove callback (the latest in onRemove) when it is there.
 * The sound is the exit pose's, else the item's move kind, else, on the card's first move when it
 * flies in from somewhere, the deal; a card never repeats a sound back to back, and the table
 * plays a deal at most every 55 ms and other sounds at most every 80 ms (FeedbackClock). The
 * flights are MoveAnimations.moveTowardTarget, with this effect as their continuation.
 */
class MoveLambda(
    val node: AnimatedNode,
    val pose: PoseResult?,
    val item: CardItem,
    val player: SoundPlayer?,
    val positionState: StateDelegate,
    val progressState: MutableFloatState,
    val transition: FloatSource,
    val scale: Float,
    val revealed: Boolean,
    val onRemove: MutableValue<Any?>,
    completion: Completion?
) : SuspendBlock(2, completion), ValueFunction2 {
    var remainingDelay: Long = 0L
    var state: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope
        return (create(p2 as Completion, scope) as MoveLambda).invokeSuspend(Unit)
    }

    override fun create(completion: Completion, value: Any?): Completion =
        MoveLambda(node, pose, item, player, positionState, progressState, transition, scale, revealed, onRemove, completion)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var resumeAtTarget = false
        when (state.toInt()) {
            0 -> {
                Preconditions.check(result)
                val remaining = node.startTime - SystemClock.uptimeMillis()
                if (remaining > 0L) {
                    remainingDelay = remaining
                    state = 1
                    if (Delays.delayIfPositive(remaining, this) === suspended) return suspended
                }
            }
            1 -> Preconditions.check(result)
            2 -> {
                Preconditions.check(result)
                resumeAtTarget = true
            }
            3 -> {
                Preconditions.check(result)
                (onRemove.getValue() as kotlin.jvm.functions.Function0<*>).invoke()
                return Unit
            }
            4 -> {
                Preconditions.check(result)
                return Unit
            }
            else -> {
                Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val exit = pose
        if (!resumeAtTarget) {
            playSound(exit)
            if (exit == null) {
                state = 4
                if (MoveAnimations.moveTowardTarget(positionState, progressState, transition, item.layout, revealed, scale, false, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            val preview = exit.preview
            if (preview != null) {
                // The preview flight keeps the card turned as it is at that moment: face up once
                // its flip is more than half way.
                val pastHalf = (transition.value() as Number).toFloat() > 0.5f
                state = 2
                if (MoveAnimations.moveTowardTarget(positionState, progressState, transition, layoutOf(preview), pastHalf, scale, true, this) === suspended) {
                    return suspended
                }
            }
        }
        state = 3
        if (MoveAnimations.moveTowardTarget(positionState, progressState, transition, layoutOf(exit!!.target), revealed, scale, false, this) === suspended) {
            return suspended
        }
        (onRemove.getValue() as kotlin.jvm.functions.Function0<*>).invoke()
        return Unit
    }

    private fun playSound(exit: PoseResult?) {
        var next: Any? = exit?.result ?: item.moveKind
        if (next == null && !node.started && item.source != null) {
            next = FeedbackType.Deal
        }
        node.started = true
        val feedback = feedbackOf(next) ?: return
        if (feedback == node.lastSound) return
        node.lastSound = feedback
        val sounds = player ?: return
        val now = SystemClock.uptimeMillis()
        if (feedback == FeedbackType.Deal) {
            if (now - FeedbackClock.lastDealTime >= 55L) {
                FeedbackClock.lastDealTime = now
                sounds.play(feedback)
            }
        } else if (now - FeedbackClock.lastOtherTime >= 80L) {
            FeedbackClock.lastOtherTime = now
            sounds.play(feedback)
        }
    }

    private companion object {
        /** The table's sound for a move kind or sound effect of the same name; null for one it has not. */
        fun feedbackOf(sound: Any?): FeedbackType? = when (sound) {
            null -> null
            is FeedbackType -> sound
            else -> FeedbackType.values().firstOrNull { it.name == sound.toString() }
        }

        fun layoutOf(pose: Pose): CardLayout = pose as? CardLayout ?: CardLayout.copy(pose, 0f, 0f, 0f, 0f, 0f, 31)
    }
}
