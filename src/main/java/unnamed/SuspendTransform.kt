package unnamed

/**
 * The target of clearValueCoroutine's mode 1: the job is its suspending transform(). Another thing
 * than ValueTransformer, which maps a PainterPair.
 */
fun interface SuspendTransform {
    suspend fun transform()
}
