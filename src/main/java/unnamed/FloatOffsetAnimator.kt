package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * One launched block for four jobs, chosen by variant: 0 advances a phase each frame, 1 moves an
 * offset by a packed delta, 2 times out a pointer wait, 3 reveals a progress after a delay.
 * invoke(scope, continuation) runs it as an effect's suspend block.
 */
class FloatOffsetAnimator(
    private val variant: Byte,
    // Packed x/y offset for variant 1, a time in milliseconds otherwise
    private val timeMillis: Long,
    private val source: Any,
) : TwoArgFunction {

    constructor(frameTarget: MutableFloatState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(0, 0L, frameTarget)

    constructor(source: AnimatedOffset, timeMillis: Long) : this(1, timeMillis, source)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun run()
    {
        when (variant.toInt()) {
            0 -> {
                val frameTarget = source as MutableFloatState
                // The first frame time is read once and passed to every later frame update, so
                // updates measure from this start.
                val startTime = awaitFrameNanos()
                // Runs until cancelled: the phase is the seconds since the first frame, so the
                // banners' waves and twinkles (sin(... + phase)) turn one radian a second.
                while (true) {
                    frameTarget.floatValue = (awaitFrameNanos() - startTime) / 1_000_000_000f
                }
            }
            1 -> {
                val offsetSource = source as AnimatedOffset
                @Suppress("UNCHECKED_CAST")
                val anim = offsetSource.animX as Animatable<Float, *>
                val base = (anim.value as Number).toFloat()
                // The high 32 bits hold the x delta as raw float bits, the low 32 bits hold y;
                // both are added to the current values, not set as absolutes.
                val delta = java.lang.Float.intBitsToFloat(((timeMillis shr 32).toInt()))
                anim.snapTo(base + delta)

                @Suppress("UNCHECKED_CAST")
                val animY = offsetSource.animY as Animatable<Float, *>
                val baseY = (animY.value as Number).toFloat()
                val deltaY = java.lang.Float.intBitsToFloat((0xffffffffL and timeMillis).toInt())
                animY.snapTo(baseY + deltaY)
            }
            2 -> {
                // Split into two waits so the failure resumes the pointer awaiter no earlier than
                // timeMillis in total.
                delay(timeMillis - 8L)
                delay(8L)
                (source as ScopeDensityWrapper).pending?.resumeWith(Result.failure(PointerTimeoutException(timeMillis)))
            }
            else -> {
                delay(timeMillis)
                @Suppress("UNCHECKED_CAST")
                val progress = source as Animatable<Float, *>
                // After the delay the progress animates to 1 over 950 ms.
                val spec = UiHelpers.createDefaultSpring(950, 2, Easing.standard)
                AnimateUtils.animateTo(progress, 1.0f, spec)
            }
        }
    }
}
