package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class FloatOffsetAnimator(
    private val variant: Byte,
    // Packed x/y offset for variant 1, a time in milliseconds otherwise
    private val timeMillis: Long,
    private val source: Any,
) : suspend (CoroutineScope) -> Unit {

    constructor(frameTarget: FrameTarget) : this(0, 0L, frameTarget)

    constructor(source: AnimatedOffset, timeMillis: Long) : this(1, timeMillis, source)

    override suspend fun invoke(scope: CoroutineScope)
    {
        when (variant.toInt()) {
            0 -> {
                val frameTarget = source as FrameTarget
                // The first frame time is read once and passed to every later frame update, so
                // updates measure from this start.
                val startTime = (onNextFrame(FrameClockCallback(23)) as Number).toLong()
                // Runs until cancelled
                while (true) {
                    onNextFrame(FrameTargetUpdate(startTime, frameTarget, 6))
                }
            }
            1 -> {
                val offsetSource = source as AnimatedOffset
                val anim = offsetSource.animX
                val base = (anim.value as Number).toFloat()
                // The high 32 bits hold the x delta as raw float bits, the low 32 bits hold y;
                // both are added to the current values, not set as absolutes.
                val delta = java.lang.Float.intBitsToFloat(((timeMillis shr 32).toInt()))
                anim.set(base + delta)

                val animY = offsetSource.animY
                val baseY = (animY.value as Number).toFloat()
                val deltaY = java.lang.Float.intBitsToFloat((0xffffffffL and timeMillis).toInt())
                animY.set(baseY + deltaY)
            }
            2 -> {
                // Split into two waits so the failure resumes the pointer awaiter no earlier than
                // timeMillis in total.
                delay(timeMillis - 8L)
                delay(8L)
                (source as PointerEventScope).pointerAwaiter?.resumeWith(Result.failure(PointerTimeoutException(timeMillis)))
            }
            else -> {
                delay(timeMillis)
                val progress = (source as RevealState).progress
                // After the delay the progress animates to 1 over 950 ms.
                val spec = tweenSpec(950, 2, EasingCurves.standard)
                animateValue(progress, 1.0f, spec)
            }
        }
    }
}
