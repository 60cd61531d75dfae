package unnamed

// The names AnimateToZeroController.kt gives the animation types it uses.

/** The animation spec of a float (Compose's AnimationSpec<Float>). */
typealias ad = AnimationSpec

/** A spec in vector form for one-number vectors (Compose's VectorizedAnimationSpec). */
typealias cy5 = VectorizedFloatSpec

/** A one-number animation vector. */
typealias cd = AnimationVector1D

/** A frame's callback of the animated change (beforeFrame). */
typealias tn = UnaryFunction

/** The callback after each frame (afterFrame), run by b(). */
typealias ae = ko1

/** RenderStep under the name the animation's frame step is made by. */
typealias f7 = RenderStep

/** spec in vector form through converter (Compose's vectorize); a float spec runs on the vectors' values. */
fun AnimationSpec.a(converter: PainterPair): VectorizedFloatSpec = VectorizedFloatSpec(this)

/** withFrame under the name the frame steps are run by (Compose's withFrameNanos on a MonotonicFrameClock). */
suspend fun FrameClock.a(onFrame: (Long) -> Any?): Any? = withFrame(onFrame)

/** A failed state check (Compose's throwIllegalStateException). */
object me2 {
    @JvmStatic
    fun c(message: String): Nothing = throw IllegalStateException(message)
}
