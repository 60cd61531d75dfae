package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class NonBlankTextAction(
    private val key: String?,
    private val value: RequestSerializer,
    private val action: Action,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Null or blank keys skip both the fetch and the action.
        if (key == null || key.isBlank()) {
            return
        }
        // The action runs only after the fetch returns; if the fetch throws, the action never
        // runs.
        ResultUtils.fetch(value, key)
        action.invoke()
    }

}
