package unnamed

internal class ResolveStringStateJob(
    private val forceLoad: Boolean,
    private val allowFallback: Boolean,
    private val repository: Cart,
    private val key: String,
    private val context: il2<Any>,
    private val target: MutableValue,
    private val loading: MutableValue,
) {
    suspend fun f() {
        // Without either flag the stored value is never read and only the loading flag is set.
        if (forceLoad || allowFallback) {
            val fetchResult = repository.storage.observe(key).firstSuspending<String?>()
            var parsedOuter: OneProductFilter? = null
            if (fetchResult != null) {
                try {
                    val inner = JsonSupport.json.decode(context, fetchResult) as OneProductFilter
                    parsedOuter = inner
                } catch (_: Throwable) {
                    parsedOuter = null
                }
            }

            val json = JsonSupport.json
            // The target is set before loading turns true, and is set to null when nothing was
            // stored.
            target.setValue(parsedOuter)
            val jsonAgain = JsonSupport.json
            loading.setValue(true)
        } else {
            val json = JsonSupport.json
            loading.setValue(true)
        }
    }
}
