package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BranchCollector(
    private val source: ScopeHandleSource,
    private val flow: SuspendTask,
    private val key: Byte,
) : Flow<SourceHandle> {

    // Collects the upstream through a BranchScope that forwards to the collector.
    override suspend fun collect(collector: FlowCollector<SourceHandle>) {
        // Each collection wraps the collector in a new BranchScope carrying the same flow and key.
        source.collect(BranchScope(collector, flow, key))
    }
}
