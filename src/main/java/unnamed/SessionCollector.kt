/*
 * Collects the wrapped flow through a PrefsLookupCollector built from the downstream collector,
 * sink and tag.
 */
package unnamed

internal class SessionCollector(
    private val flow: mh1<Any?>,
    private val sink: Flow<*>,
    private val tag: String,
) : mh1<Any?> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        flow.collect(PrefsLookupCollector(collector, sink, tag))
    }
}
