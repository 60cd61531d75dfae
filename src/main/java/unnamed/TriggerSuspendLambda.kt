package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

internal class TriggerSuspendLambda(
    private val host: Cart,
    private val tag: String,
    private val payload: Cursor,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    /** The form Java callers build it in, with the completion a suspend lambda's constructor takes (unused: this runs as a suspend function). */
    constructor(host: Cart, tag: String, payload: Cursor, completion: kotlin.coroutines.Continuation<*>?, variant: Byte) :
        this(host, tag, payload, variant)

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
