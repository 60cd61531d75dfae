package unnamed

import kotlin.Unit

/**
 * Collects [scanner] through a [PrefsLookupCollector] that wraps the downstream collector together with
 * [cleaner]; [mgr] selects the dispatcher mode.
 */
class ChainedSuspendCall2(
    val scanner: mh1<Any?>,
    val cleaner: String?,
    val mgr: Byte
) : mh1<Any?> {
    // The state machine of this collect, written with its own continuations, is the suspend call
    // below: the upstream values reach collector through the wrapping collector.
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        // Mode 0 wraps the downstream collector with lookup kind 0 (a game's stats); any other mode
        // with kind 3 (the spiderette solo stats of one difficulty).
        scanner.collect(PrefsLookupCollector(collector, cleaner!!, if (mgr.toInt() == 0) 0 else 3))
    }
}
