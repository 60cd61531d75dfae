package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * The pieces of a value animated to each new target it is composed with (Compose's
 * animateValueAsState, AnimationHelperKt.animateValue): the targets go through a conflated
 * channel, and a launched loop animates the value to the newest one.
 */

/** The targets' channel: a kotlinx Channel (conflated, as ComposeUtils.newChannel makes it). */
class ValueChannel(private val channel: Channel<Any?>) : Channel<Any?> by channel {
    /** trySend in a form Java calls: true when value went in. */
    fun post(value: Any?): Boolean = channel.trySend(value).isSuccess
}

/**
 * The animated value: an Animatable over converter (a PainterPair to and from its vector form)
 * that settles within visibilityThreshold; state is what composition reads.
 */
class AnimatableHolder(initialValue: Any?, converter: PainterPair?, visibilityThreshold: Float?) {
    @JvmField
    val animatable = Animatable<Any?, Any?>(initialValue, converter, visibilityThreshold, "Animatable")

    @JvmField
    val state: StateDelegate = animatable.state.valueState
}

/**
 * The launched loop: for each target out of channel (the newest when several wait), animates the
 * value to it along the spec in specState, then hands the value to the listener in listenerState
 * (a Function1, or null).
 */
class ValueAnimationLoop(
    private val channel: ValueChannel,
    private val holder: AnimatableHolder,
    private val specState: StateDelegate,
    private val listenerState: StateDelegate,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : TwoArgFunction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)

    private suspend fun run(scope: CoroutineScope) {
        for (target in channel) {
            val newTarget = channel.tryReceive().getOrNull() ?: target
            scope.launch {
                val animatable = holder.animatable
                if (newTarget != animatable.targetValue) {
                    animatable.animateTo(newTarget, specState.getValue() as? FrameSpec ?: va5(1f, 1500f, null))
                    @Suppress("UNCHECKED_CAST")
                    (listenerState.getValue() as? kotlin.jvm.functions.Function1<Any?, Any?>)?.invoke(animatable.getValue())
                }
            }
        }
    }
}
