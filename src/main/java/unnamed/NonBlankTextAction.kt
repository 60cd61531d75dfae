/*
 * Suspend action that passes a non-blank key to the serializer's show and then clears the action's
 * state; a null or blank key does nothing.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class NonBlankTextAction(
    private val key: String?,
    private val value: RequestSerializer,
    private val action: StateSource,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This secondary constructor drops the continuation argument and delegates to the primary
     * constructor.
     */
    constructor(key: String?, value: RequestSerializer, action: StateSource, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?, variant: Byte) : this(key, value, action, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        if (key == null || key.isBlank()) {
            return
        }
        value.show(key)
        // The state is cleared only after show has been called with the key.
        action.clearState()
    }

}
