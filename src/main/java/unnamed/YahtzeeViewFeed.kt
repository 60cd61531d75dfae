package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The yahtzee screen's effect (YahtzeeScreen, keyed by the view the session sends): the page shows
 * the new view. A new turn clears the held mask and the selected box; a new roll (another
 * rollSerial) counts on the tray's counter while it runs (the page's rolling mark), hides the dice
 * that are not held and brings them back showing the new faces (TemperatureAnimCoroutine's enter
 * run). The roll's wait (rolling) ends once the view is shown.
 */
class YahtzeeViewFeed(
    private val view: YahtzeeView?,
    private val tray: RoomState2,
    private val shown: MutableValue<Any?>,
    private val rolling: MutableValue<Any?>,
    private val held: Counter,
    private val selected: Counter,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val old = shown.value as YahtzeeView?
        if (view == null) {
            shown.value = null
            rolling.value = false
            return
        }
        if (old == null || old.turn != view.turn || old.round != view.round) {
            held.intValue = 0
            selected.intValue = -1
        }
        if (old != null && old.rollSerial != view.rollSerial) {
            tray.counter.intValue = tray.counter.intValue + 1
            try {
                val mask = held.intValue
                for ((index, die) in tray.slots.withIndex()) {
                    if (mask and (1 shl index) == 0) {
                        (die as DieState).visibility.snapTo(0f)
                    }
                }
                shown.value = view
                reveal()
            } finally {
                tray.counter.intValue = tray.counter.intValue - 1
            }
        } else {
            shown.value = view
            // A reveal cut short by this view (a new effect cancels the last one) ends here.
            reveal()
        }
        rolling.value = false
    }

    /** Brings every die that is not fully shown back in (TemperatureAnimCoroutine's enter run), all at once. */
    private suspend fun reveal() = coroutineScope {
        for (die in tray.slots) {
            if (((die as DieState).visibility.value as Float) < 1f) {
                launch { TemperatureAnimCoroutine(die, null, 1.toByte()).invoke(this) }
            }
        }
    }
}
