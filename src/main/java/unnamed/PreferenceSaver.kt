package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class PreferenceSaver(
    private val validator: (Any?) -> Boolean,
    private val storage: AppStorage,
    private val key: String,
    private val encoder: KSerializer<StoredValue<Any?>>,
    private val enabled: Boolean,
    private val maxAgeMillis: Long,
    private val value: String,
    private val valueState: MutableValue<Any?>,
    private val settings: IntHolder,
) : suspend (CoroutineScope) -> Unit
{

    override suspend fun invoke(scope: CoroutineScope)
    {
        val state = valueState.value
        val ok = validator.invoke(state)
        // A value that passes validation clears the stored entry with null; only failing values
        // are encoded.
        if (ok) {
            storage.preferences.write(key, null)
        } else {
            val encoded = preferenceJson.encodeToString(
                encoder,
                StoredValue(valueState.value, settings.current(), enabled, if (enabled) maxAgeMillis else 0L, value),
            )
            storage.preferences.write(key, encoded)
        }
    }
}
