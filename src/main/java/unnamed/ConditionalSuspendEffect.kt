/*
 * Starts FrameLoops.run with a LambdaDispatcher2 over destinationState and onUpdate, but only when
 * both flags are false and the job is no longer active.
 */
package unnamed

internal suspend fun CoroutineScope.conditionalSuspendEffect(
    isInitialized: Boolean,
    hasPassed: Boolean,
    info: kotlinx.coroutines.Job,
    destinationState: MutableValue<Any?>,
    onUpdate: Cursor
) {
    if (!isInitialized && !hasPassed && !info.isActive) {
        val lambdaDispatcher2 = LambdaDispatcher2(destinationState, onUpdate, 5.toByte() as Byte)
        FrameLoops.run(lambdaDispatcher2)
    }
}
