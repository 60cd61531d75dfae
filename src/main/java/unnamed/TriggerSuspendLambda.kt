package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

internal class TriggerSuspendLambda(
    private val host: Cart,
    private val tag: String,
    private val payload: Cursor,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    /**
     * collect suspends for as long as the chosen flow keeps emitting. Variant 0 reads primary, and
     * any other value reads secondary.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> host.bus.primary.flow.collect(TagCollector(tag, payload, 0))
            else -> host.bus.secondary.flow.collect(TagCollector(tag, payload, 1))
        }
    }
}
