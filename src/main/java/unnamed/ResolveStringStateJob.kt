/*
 * Loads the saved string for key from the repository's state, decodes it with the given serializer
 * into target, then sets loading to true; with neither flag set it only sets loading.
 */
package unnamed

internal class ResolveStringStateJob(
    private val forceLoad: Boolean,
    private val allowFallback: Boolean,
    private val repository: Cart,
    private val key: String,
    private val context: KSerializer,
    private val target: MutableValue<Any?>,
    private val loading: MutableValue<Any?>,
) {
    suspend fun f() {
        if (forceLoad || allowFallback) {
            val fetchResult = repository.stateFlow.get(key)
            var parsedOuter: Any? = null
            if (fetchResult != null) {
                try {
                    // Keys the save does not name are skipped, as the save formats do (SoloJsons).
                    val inner = JsonCodec(false, true).decodeFromString(context, fetchResult)
                    parsedOuter = inner
                } catch (_: Throwable) {
                    parsedOuter = null
                }
            }
            target.setValue(parsedOuter)
            loading.setValue(true)
        } else {
            loading.setValue(true)
        }
    }
}
