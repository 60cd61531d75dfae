package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Animation and number-formatting helpers under the names callers use. */
object AnimateUtils {

    /** Moves animatable to target along spec over display frames (see Animatable.animateTo). */
    @JvmStatic
    suspend fun <T, V> animateTo(animatable: Animatable<T, V>, target: T, spec: FrameSpec = va5(1f, 1500f, null)): Boolean =
        animatable.animateTo(target, spec)

    /**
     * animateTo in the form a state machine calls it: COROUTINE_SUSPENDED while the animation runs,
     * after which continuation goes on with its outcome.
     */
    @JvmStatic
    fun <T> animateValue(animatable: Animatable<T, *>, target: T, spec: FrameSpec, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { animatable.animateTo(target, spec) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)
    }

    @JvmStatic
    fun <T> animate(animatable: Animatable<T, *>, target: T, spec: FrameSpec, continuation: Continuation<*>): Any? =
        animateValue(animatable, target, spec, continuation)

    @JvmStatic
    @JvmName("animateSuspending")
    suspend fun <T> animate(animatable: Animatable<T, *>, target: T, spec: FrameSpec): Boolean =
        animatable.animateTo(target, spec)

    /** The number with one digit after the point, as sizes and rectangles print themselves. */
    @JvmStatic
    fun formatFloat(value: Float): String = toFixed(value)

    @JvmStatic
    fun formatDecimal(value: Float): String = toFixed(value)

    private fun toFixed(value: Float): String {
        if (value.isNaN() || value.isInfinite()) return value.toString()
        val scaled = Math.round(value * 10.0).toDouble() / 10.0
        val text = scaled.toString()
        return if (text.endsWith(".0") || text.contains('.')) text else "$text.0"
    }
}
