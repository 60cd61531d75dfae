package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.hypot
import kotlin.math.sin

/** A card's flight to a pose, for the card effects that run as state machines. */
object CardAnimator {

    /**
     * The state-machine form of [move]: COROUTINE_SUSPENDED while the card flies, else Unit once
     * it is there.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animate(
        positionState: MutableState<Any?>,
        progressState: MutableFloatState,
        flip: FloatSource,
        target: Pose,
        faceUp: Boolean,
        radius: Float,
        flightLoop: Boolean,
        continuation: Continuation<*>,
    ): Any? = suspend { move(positionState, progressState, flip, target, faceUp, radius, flightLoop) }
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

    /**
     * Flies the card from where it is now (its running flight at the present progress) to target,
     * turning its flip to face up or down on the way. positionState holds the flight (a
     * PoseTransition) and progressState its progress. A card already there and settled just snaps.
     * The flight lasts 250 to 620 ms by distance (a flight loop always 200 ms); flights longer than
     * 0.6 radius bow sideways and tilt, and flights longer than half a radius lift by a tenth.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun move(
        positionState: MutableState<Any?>,
        progressState: MutableFloatState,
        flip: FloatSource,
        target: Pose,
        faceUp: Boolean,
        radius: Float,
        flightLoop: Boolean,
    ) {
        val animatable = flip as Animatable<Float, AnimationVector1D>
        val state = positionState.value as PoseTransition
        val progress = progressState.floatValue
        val from = state.from
        val angle = (progress * 3.1415927f).toDouble()
        val bow = sin(angle).toFloat()
        val currentX = bow * state.normalX * state.arcHeight + (state.dx * progress + from.x)
        val currentY = bow * state.normalY * state.arcHeight + (state.dy * progress + from.y)
        val distance = hypot((target.x - currentX).toDouble(), (target.y - currentY).toDouble()).toFloat()
        val flipTarget = if (faceUp) 1f else 0f
        if (distance < 0.5f && animatable.value == flipTarget && animatable.targetValue == flipTarget) {
            positionState.value = PoseTransition(target, target, 0f, 0f)
            progressState.floatValue = 1f
            return
        }
        val duration = if (flightLoop) 200 else MathUtil.clamp(250f + distance / radius * 62f, 250f, 620f).toInt()
        val far = distance > radius * 0.6f
        val rotation = bow * state.tilt + MiscUtil.diffTimesPlus(state.to.rotation, from.rotation, progress, from.rotation)
        val scale = MiscUtil.diffTimesPlus(state.to.scale, from.scale, progress, from.scale)
        val current = Pose(currentX, currentY, rotation, scale, target.z)
        val arcHeight = if (far) minOf(distance * 0.16f, 1.3f * radius) else 0f
        val tilt = if (far) MathUtil.clamp((target.x - currentX) / radius * 3f, -12f, 12f) else 0f
        val lift = if (distance > radius * 0.5f) 0.1f else 0f
        positionState.value = PoseTransition(current, target, arcHeight, tilt, lift)
        progressState.floatValue = 0f
        kotlinx.coroutines.coroutineScope(FrameUpdate(animatable, flipTarget, duration, progressState, null, 1))
    }
}
