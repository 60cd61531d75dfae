package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * A Refresher's block, run in a scope of its own; kind picks the work. Kind 10 refreshes at once
 * and then every intervalMillis, until the scope is cancelled.
 */
class RefreshBlock(private val refresher: Refresher, completion: Continuation<Any?>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind.toInt()) {
            10 -> while (scope.isActive) {
                refresher.refresh()
                delay(refresher.intervalMillis)
            }
        }
        return Unit
    }
}
