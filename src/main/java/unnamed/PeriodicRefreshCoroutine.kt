/*
 * Drives a repeating timer that bumps a shared counter each second and hands the stored arguments,
 * counter included, to TapActions.apply whenever the count is a multiple of five.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class PeriodicRefreshCoroutine(
    private val stopped: Boolean,
    private val counter: Counter,
    private val scope: CoroutineScope,
    private val sessionKey: Function1<Any?, Unit>,
    private val repository: Cart,
    private val label: String,
    private val source: ValueStore,
    private val enabled: Boolean,
    private val delayMillis: Long,
    private val tag: String,
    private val stateHolder: MutableState<*>,
) {

    // Ticks once per second and refreshes on every fifth tick.
    suspend fun run() {
        if (stopped) return

        delayIfPositive(1000L)
        while (true) {
            // The counter is never reset here, so timing follows its starting value: from 3, ticks
            // reach 4 then 5, and apply runs after the second tick.
            counter.intValue += 1
            if (counter.intValue % 5 == 0)
                TapActions.apply(
                    scope,
                    sessionKey,
                    repository,
                    label,
                    source,
                    enabled,
                    delayMillis,
                    tag,
                    stateHolder,
                    counter
                )
            if (stopped)
                return
            else {
                delayIfPositive(1000L)
                continue
            }
        }
    }
}
