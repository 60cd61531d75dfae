package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The solitaire pile card's effects (PlayerSeatBadge.drawSeatBadge), each launched as a
 * LaunchedEffect block with the effect's scope and a continuation.
 */

@Suppress("UNCHECKED_CAST")
private fun runBadgeBlock(continuation: Any?, body: suspend () -> kotlin.Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

@Suppress("UNCHECKED_CAST")
private fun anyAnim(value: Any?): Animatable<Any?, Any?> = value as Animatable<Any?, Any?>

/**
 * Moves the card to its place, keyed on the place and the entry flag. The first run of a card
 * that comes from nowhere sets it in place at once (and grows it in when it plays the entry);
 * later moves, and a card coming from another offset, wait for their start time, then travel
 * with a tilt and a lift. The durations are scaled by animationScale (0: no animation).
 */
class SeatAnimationTask(
    private val anim: CardMotion,
    private val style: SeatBadgeStyle,
    private val startMillis: Long,
    private val isFirst: BooleanArray,
    @Suppress("UNUSED_PARAMETER") stateCache: StateCache,
    private val scale: Float,
    private val animationScale: Float,
    private val currentStyle: MutableValue<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TwoArgFunction {
    override fun invoke(arg1: Any?, arg2: Any?): Any? = runBadgeBlock(arg2) {
        val target = PackedOffset((currentStyle.getValue() as SeatBadgeStyle? ?: style).target())
        val first = isFirst[0]
        isFirst[0] = false
        if (animationScale <= 0f) {
            anyAnim(anim.position).snapTo(target)
            anyAnim(anim.appear).snapTo(1f)
            return@runBadgeBlock
        }
        if (first && style.offset == null) {
            anyAnim(anim.position).snapTo(target)
            AnimateUtils.animateTo(anyAnim(anim.appear), 1f, tween((220 * animationScale).toInt(), 0, FastOutSlowInEasing))
            return@runBadgeBlock
        }
        val wait = startMillis - android.os.SystemClock.uptimeMillis()
        if (wait > 0) kotlinx.coroutines.delay(wait)
        val millis = (320 * animationScale).toInt()
        anyAnim(anim.elevation).snapTo(6f * scale)
        anyAnim(anim.rotation).snapTo(if (style.pile.id % 2 == 0) 4f else -4f)
        anyAnim(anim.appear).snapTo(1f)
        AnimateUtils.animateTo(anyAnim(anim.position), target, tween(millis, 0, FastOutSlowInEasing))
        anyAnim(anim.rotation).snapTo(0f)
        AnimateUtils.animateTo(anyAnim(anim.elevation), 0f, tween(millis / 2, 0, FastOutSlowInEasing))
    }
}

/** Turns the card to its back (180 degrees) or its face (0), keyed on the style's flipped flag. */
class BadgeFlipTask(
    private val flip: Animatable<*, *>,
    private val style: SeatBadgeStyle,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : TwoArgFunction {
    override fun invoke(arg1: Any?, arg2: Any?): Any? = runBadgeBlock(arg2) {
        AnimateUtils.animateTo(anyAnim(flip), if (style.flipped) 180f else 0f, tween(300, 0, FastOutSlowInEasing))
    }
}

/** A highlighted card's pulse, once each time the highlight count changes: swells to 1 and back. */
class HighlightTask(
    private val highlighted: Boolean,
    @Suppress("UNUSED_PARAMETER") count: Int,
    private val pulse: Animatable<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : TwoArgFunction {
    override fun invoke(arg1: Any?, arg2: Any?): Any? = runBadgeBlock(arg2) {
        val p = anyAnim(pulse)
        if (!highlighted) {
            p.snapTo(0f)
            return@runBadgeBlock
        }
        AnimateUtils.animateTo(p, 1f, tween(160, 0, FastOutSlowInEasing))
        AnimateUtils.animateTo(p, 0f, tween(260, 0, FastOutSlowInEasing))
    }
}
