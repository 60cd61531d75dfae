/*
 * Runs one animation of the target's animatable toward 1f as a resumable coroutine and clears the
 * target's running flag when it ends. When fadeIn is set, it first calls f on the animatable with
 * 0f. It then animates with the given spec and a frame callback built from onFinished and the
 * target. state records which suspension point a resume returns to: 1 after f, 2 after the
 * animation. Whether the coroutine completes normally or throws, the running flag is set to false
 * before it leaves.
 */
package unnamed

import kotlin.Unit

class FadeAnimationCoroutine(
    val fadeIn: Boolean,
    val target: FadeTarget,
    val animationSpec: FadeSpec,
    val onFinished: OnFinished,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * 0 before the first run; it is set just before each suspending call, so a resume continues
     * after that call.
     */
    var state: Byte = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p2, p1) as FadeAnimationCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        FadeAnimationCoroutine(fadeIn, target, animationSpec, onFinished, completion)

    override fun invokeSuspend(result: Any?): Any? {
        val fadeTarget = target
        val runningState = fadeTarget.state
        val animatable = fadeTarget.animatable
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        when (state.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                try {
                    // With fadeIn false the f step is skipped, and the animation starts from
                    // whatever value the animatable already holds.
                    if (fadeIn) {
                        state = 1
                        if (animatable.f(this, 0f) === suspended) return suspended
                    }
                    state = 2
                    val animationResult = Animatable.animate(
                        animatable, 1f, animationSpec, AnimationFrameCallback(onFinished, fadeTarget, 0), this, 4
                    )
                    if (animationResult === suspended) return suspended
                } catch (e: Throwable) {
                    runningState.value = false
                    throw e
                }
                runningState.value = false
                return Unit
            }
            // Resumed after f; a failure delivered here still resets the flag through the catch
            // before being rethrown.
            1 -> {
                try {
                    ResultUtils.throwOnFailure(result)
                    state = 2
                    val animationResult = Animatable.animate(
                        animatable, 1f, animationSpec, AnimationFrameCallback(onFinished, fadeTarget, 0), this, 4
                    )
                    if (animationResult === suspended) return suspended
                } catch (e: Throwable) {
                    runningState.value = false
                    throw e
                }
                runningState.value = false
                return Unit
            }
            // Resumed after the animation; only its outcome is checked before the flag is cleared.
            2 -> {
                try {
                    ResultUtils.throwOnFailure(result)
                } catch (e: Throwable) {
                    runningState.value = false
                    throw e
                }
                runningState.value = false
                return Unit
            }
            else -> {
                // Any other state means the coroutine was resumed without invoke; the warning is
                // logged and null is returned.
                Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
