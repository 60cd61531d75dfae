package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The fade of a shown message (ToggleAnimationContent's launched effect, Material's
 * animatedOpacity): its opacity animates to 1 while the message is the current one and to 0 once
 * another replaces it, along spec; then onFinish runs (ToggleTapAction drops a faded-out message).
 */
class LeaderboardLoader(
    private val opacity: Animatable<Float, *>,
    private val visible: Boolean,
    private val spec: MotionSpec,
    private val onFinish: Callback2,
    completion: kotlin.coroutines.Continuation<*>?,
) : TwoArgFunction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)

    suspend fun run() {
        opacity.animateTo(if (visible) 1f else 0f, spec)
        onFinish.invoke()
    }
}
