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

    /** Whether an animation runs (Animatable.isRunning). */
    fun e(): Boolean = (this as Animatable<*, *>).isRunning

    /** Snaps an Animatable of any value (a lazy item's placement move is a zf2) to value (Animatable.snapTo). */
    @Suppress("UNCHECKED_CAST")
    suspend fun f(value: Any?) = (this as Animatable<Any?, *>).snapTo(value)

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

        /**
         * animateTo(target, spec, block) of an Animatable of any value (a lazy item's placement move
         * animates a zf2), block run after each frame's value; this form takes no start velocity (bit
         * 4 of defaults), and bit 2 takes the default spring.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun a(animatable: ob, target: Any?, spec: Any?, block: kotlin.Function1<*, *>, defaults: Int): Boolean =
            (animatable as Animatable<Any?, Any?>).animateTo(
                target,
                if (defaults and 2 != 0 || spec == null) va5(1f, 1500f, null) else spec as FrameSpec,
                null,
                block as Animatable<Any?, Any?>.() -> kotlin.Unit,
            )

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(animatable: ob, target: Float, spec: Any?, initialVelocity: Float?, continuation: Continuation<*>, defaults: Int): Any? =
            suspend { a(animatable, target, spec, initialVelocity, defaults) }
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)
    }
}
