/*
 * Runs one card move: it waits for the target's start time, plays a throttled sound, then
 * retargets an arc-shaped transition toward pose. valueState holds the current PoseTransition and
 * animatableState its progress, which run reads to locate the card now. It then stores a new
 * transition, resets progress and hands animatable, the duration and the progress state to
 * FrameUpdate.
 */
package unnamed

import android.os.SystemClock
import kotlin.math.hypot
import kotlin.math.sin

class SpringAnimationJob(
    val target: AnimationTarget,
    val sprite: OSprite,
    val player: SfxPlayer?,
    val pose: Pose,
    val flag: Boolean,
    val animatable: Animatable<Float, AnimationVector1D>,
    val radius: Float,
    val valueState: MutableState<Any?>,
    val animatableState: MutableFloatState
) {
    suspend fun run() {
        val delay = target.startTime - SystemClock.uptimeMillis()
        if (delay > 0L) {
            delayIfPositive(delay)
        }
        val weapon = sprite
        val soundType = weapon.sound
            ?: if (!target.started && weapon.from != null) SoundEffect.Deal else null
        target.started = true
        // The last sound is recorded even when there is no player or throttling stops it, so an
        // unchanged sound is not retried.
        if (soundType != null && soundType != target.lastSound) {
            target.lastSound = soundType
            val localPlayer = player
            if (localPlayer != null) {
                val now = SystemClock.uptimeMillis()
                // FeedbackClock's timestamps are shared by every job: a deal sound needs 55 ms
                // since the last deal sound, and any other sound needs 80 ms since the last other
                // sound.
                val shouldPlay = if (soundType == SoundEffect.Deal) {
                    now - FeedbackClock.lastDealTime >= 55L
                } else {
                    now - FeedbackClock.lastOtherTime >= 80L
                }
                if (shouldPlay) {
                    if (soundType == SoundEffect.Deal) {
                        FeedbackClock.lastDealTime = now
                    } else {
                        FeedbackClock.lastOtherTime = now
                    }
                    localPlayer.play(soundType, 1f, 1f, 28L)
                }
            }
        }
        val motionSpec = CardMotion.spec
        val state = valueState.value as PoseTransition
        val progress = animatableState.floatValue
        val startPose = state.from
        val endPose = state.to
        val arcHeight = state.arcHeight
        val origin = state.from
        val originX = startPose.x
        val baseX = state.dx * progress + originX
        val arcX = state.normalX * arcHeight
        // The current position bulges sideways along a half sine wave over the progress.
        val angle = (progress * 3.1415927f).toDouble()
        val targetX = sin(angle).toFloat() * arcX + baseX
        val originY = origin.y
        val baseY = state.dy * progress + originY
        val arcY = state.normalY * arcHeight
        val targetY = sin(angle).toFloat() * arcY + baseY
        val distance = hypot(
            (pose.x - targetX).toDouble(),
            (pose.y - targetY).toDouble()
        ).toFloat()
        val target = if (flag) 1f else 0f
        // If the card is within half a unit of pose and the animatable has settled at its target,
        // it records a still transition at progress 1 and skips animating.
        if (distance < 0.5f && animatable.value == target && animatable.targetValue == target) {
            valueState.value = PoseTransition(pose, pose, 0f, 0f)
            animatableState.floatValue = 1f
            return
        }
        // Example: distance 200 at radius 100 gives 250 + 124 = 374 ms; distance 600 gives 622,
        // clamped to 620.
        val duration = MathUtil.clamp(250f + (distance / radius) * 62f, 250f, 620f).toInt()
        val applyOffset = distance > radius * 0.6f
        val originZ = origin.rotation
        val baseZ = MiscUtil.diffTimesPlus(endPose.rotation, originZ, progress, originZ)
        val targetZ = sin(angle).toFloat() * state.tilt + baseZ
        val originW = origin.scale
        val targetW = MiscUtil.diffTimesPlus(endPose.scale, originW, progress, originW)
        val newEndPose = Pose(
            targetX,
            targetY,
            targetZ,
            targetW,
            pose.z
        )
        // Only moves longer than 0.6 radius arc: distance 200 at radius 100 gives height 32,
        // capped at 130.
        val newArcHeight = if (applyOffset) {
            val height = distance * 0.16f
            val maxHeight = 1.3f * radius
            if (height > maxHeight) maxHeight else height
        } else {
            0f
        }
        val x = if (applyOffset) {
            MathUtil.clamp((pose.x - targetX) / radius * 3f, -12.0f, 12.0f)
        } else {
            0f
        }
        valueState.value = PoseTransition(newEndPose, pose, newArcHeight, x)
        // Progress restarts at 0 for the transition just stored.
        animatableState.floatValue = 0f
        kotlinx.coroutines.coroutineScope(FrameUpdate(animatable, target, duration, animatableState, null, 1.toByte()))
    }
}
