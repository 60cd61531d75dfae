package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The upstream that a filtering flow (BranchCollector) collects. */
typealias ScopeHandleSource = Flow<Any?>

/**
 * The collector of a filtering flow (kotlinx's filter, as BranchCollector runs it): each upstream
 * value goes on to collector when predicate (a SuspendTask, kind 3 the only predicate kind:
 * value >= n) answers true. key is the operator's kind as BranchCollector hands it on.
 */
class BranchScope(
    private val collector: FlowCollector<SourceHandle>,
    private val predicate: SuspendTask,
    @JvmField val key: Byte,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val accepted = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> predicate.invoke(value, cont) }
        if (accepted == true) {
            (collector as FlowCollector<Any?>).emit(value)
        }
    }
}
