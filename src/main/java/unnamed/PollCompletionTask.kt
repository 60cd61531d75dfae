/*
 * Two suspend tasks, chosen by constructor. Variant 0 clears a Boolean flag, waits delayMillis
 * only when the slot's status is "complete" and the delay is positive, and then sets the flag
 * again. Variant 1 calls the host's onStart with an Offset built from delayMillis.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PollCompletionTask private constructor(
    private val variant: Byte,
    private val slot: MatchNotice?,
    // Delay in milliseconds; the drag-start variant keeps its packed start position here
    private val delayMillis: Long,
    private val state: Any,
) : suspend (CoroutineScope) -> Unit
{
    constructor(slot: MatchNotice?, delayMillis: Long, state: MutableValue<Boolean>) : this(0, slot, delayMillis, state)

    constructor(host: DragHandlerHost, delayMillis: Long) : this(1, null, delayMillis, host)

    override suspend fun invoke(scope: CoroutineScope)
    {
        when (variant.toInt()) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val flag = state as MutableValue<Boolean>
                flag.value = false
                // With no slot the task stops here and the flag stays false.
                val cell = slot ?: return
                if (cell.status == "complete" && delayMillis > 0L) {
                    delay(delayMillis)
                }

                flag.value = true
            }
            else -> (state as DragHandlerHost).onStart.invoke(scope, Offset(delayMillis))
        }
    }
}
