package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The Mensch board's roll effect, run again for each roll the board records (a ValueAnimator2 in
 * [roll]): the turn marker shows the seat that rolled, the die tumbles from 0 to 1 in 980 ms, and a
 * roll after which the turn went on to the next seat raises [turnPassed] for 1.9 s, the notice
 * that the roller could not move. The tumble runs in the board's own [scope], so a newer roll
 * never leaves an older die half rolled (the board waits for every die to settle).
 */
class AnimateTurns(
    private val roll: MutableState<*>,
    private val shownTurn: IntState,
    private val scope: CoroutineScope,
    private val turnPassed: MutableState<Boolean>,
) : suspend (CoroutineScope) -> kotlin.Unit {

    /** The form the board makes it in, with the continuation a suspend lambda takes. */
    constructor(
        roll: MutableState<*>,
        shownTurn: IntState,
        scope: CoroutineScope,
        turnPassed: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(roll, shownTurn, scope, turnPassed)

    override suspend fun invoke(effectScope: CoroutineScope) {
        val shown = roll.value as ValueAnimator2? ?: return
        shownTurn.set(shown.player)
        if ((shown.animatable.value as Number).toFloat() < 1.0f) {
            scope.launch { AnimateUtils.animateTo(shown.animatable, 1.0f, tween(980, 0, LinearEasing)) }.join()
        }
        if (shown.turnChanged) {
            try {
                turnPassed.setValue(true)
                delay(1900L)
            } finally {
                turnPassed.setValue(false)
            }
        }
    }
}
