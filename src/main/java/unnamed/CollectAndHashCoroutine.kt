/*
 * Runs each block queued on the source against a shared scope, marks that scope done, and returns
 * the latest value together with its hash and the loader counter's current reading.
 */
package unnamed

internal suspend fun collectAndHashCoroutine(loader: Loader, source: ProgressSource): TaggedValue {
    val mutex = ie3()
    val done = BooleanHolder()
    val latest = Holder2()
    latest.value = loader.collect(true).value
    val scope = CollectScope(mutex, done, latest, loader)
    // Run and then drop the blocks queued on the source.
    val pending = source.pendingBlocks
    if (pending != null) {
        for (block in pending) {
            block(scope)
        }
    }
    source.pendingBlocks = null
    mutex.d()
    try {
        done.value = true
    } finally {
        mutex.f(null)
    }
    val tag = latest.value
    // A null latest value yields hash 0.
    val hash = if (tag != null) tag.hashCode() else 0
    return TaggedValue(hash, loader.counter().current(), tag)
}
