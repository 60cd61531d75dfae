package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

/**
 * Effects played one after another on [target]: the player (CoroutineBody kind 9) takes them
 * off [channel] while its scope is active and clears [currentJob], its own job, when it ends.
 */
class EffectQueue(@JvmField val density: ScreenDensity, @JvmField val target: AnimatedValue) {
    @JvmField val channel = SignalChannel(Channel(Channel.UNLIMITED))

    @JvmField var currentJob: Job? = null

    /**
     * Plays one effect: the value jumps to [outer] (pixels) and settles to [inner] over the item's
     * duration. Java-style suspend call, the continuation last.
     */
    fun animate(target: AnimatedValue, item: EffectItem, outer: Float, inner: Float, continuation: Continuation<Any?>): Any? =
        suspend {
            suspendCoroutineUninterceptedOrReturn<Any?> { target.snapTo(it, outer) }
            val spec = AnimationSpecs.tween(item.durationMillis, 2, Easing.standard)
            suspendCoroutineUninterceptedOrReturn<Any?> { Animations.animateTo(target, inner, spec, it) }
        }.startCoroutineUninterceptedOrReturn(continuation)
}
