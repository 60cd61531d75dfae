/*
 * Saves valueState's current value under key. When validator accepts the value, the key is set to
 * null. Otherwise a StoredValue is JSON-encoded through encoder and written to storage.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class PreferenceSaver(
    private val validator: (Any?) -> Boolean,
    private val storage: Cart,
    private val key: String,
    private val encoder: ValueStore,
    private val enabled: Boolean,
    private val maxAgeMillis: Long,
    private val value: String,
    private val valueState: MutableState<*>,
    private val settings: Counter,
) : suspend (CoroutineScope) -> Unit
{

    override suspend fun invoke(scope: CoroutineScope)
    {
        val state = valueState.value
        val ok = validator.invoke(state)
        if (ok) {
            storage.stateFlow.setValue(key, null)
        } else {
            val encoded = preferenceJson.encodeToString(
                encoder,
                StoredValue(valueState.value, settings.current(), enabled, if (enabled) maxAgeMillis else 0L, value),
            )
            storage.stateFlow.setValue(key, encoded)
        }
    }
}
