package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Counts [seconds] down to 0, one a second (the sign-in screen's waits: the seconds before another
 * code may be asked for, and the server's retry-after). Launched again with each new value, so it
 * takes one step a run.
 */
class CountdownEffect(private val seconds: Counter) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (seconds.intValue <= 0) return
        delay(1000L)
        seconds.intValue = (seconds.intValue - 1).coerceAtLeast(0)
    }
}
