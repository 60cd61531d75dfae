package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The float Animatable under another build's names (Animatable implements it): d is its value,
 * f snaps it to a value and a animates it to a target, each as a suspend call or in the form a
 * state machine calls it with its own continuation.
 */
interface ob : AnimatedValue {
    fun d(): Any?

    suspend fun f(value: Float)

    fun f(continuation: Continuation<*>, value: Float): Any?

    /** Ends the running animation (Animatable.endAnimation): the block Animatable's stop runs under its mutex. */
    fun c() = (this as Animatable<*, *>).endAnimation()

    companion object {
        /** animateTo(target, spec, initialVelocity); defaults bit 2 takes the default spring, bit 4 no initial velocity. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun a(animatable: ob, target: Float, spec: Any?, initialVelocity: Float?, defaults: Int): Boolean =
            (animatable as Animatable<Float, *>).animateTo(
                target,
                if (defaults and 2 != 0 || spec == null) va5(1f, 1500f, null) else spec as FrameSpec,
                if (defaults and 4 != 0) null else initialVelocity,
            )

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(animatable: ob, target: Float, spec: Any?, initialVelocity: Float?, continuation: Continuation<*>, defaults: Int): Any? =
            suspend { a(animatable, target, spec, initialVelocity, defaults) }
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)
    }
}
