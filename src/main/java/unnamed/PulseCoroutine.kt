package unnamed

/**
 * Runs an offset animation on the target at the given intensity, suspending until it completes.
 */
class PulseCoroutine(private val target: AnimatedOffset, private val intensity: Float) {
    suspend fun run() {
        BaseAction.withScope(
            OffsetAnimation(
                target,
                intensity,
                1.0f,
                null
            )
        )
    }
}
