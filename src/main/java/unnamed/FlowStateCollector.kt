package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/**
 * The effect that keeps a composition's state in step with a flow (collectAsState): launched
 * as a LaunchedEffect, it collects the flow and writes each value to the state, so the readers of
 * the state recompose.
 */
class FlowStateCollector(
    private val flow: Flow<Any?>,
    private val state: StateDelegate,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val collect: suspend () -> kotlin.Unit = { flow.collect { state.setValue(it) } }
        @Suppress("UNCHECKED_CAST")
        return (collect as (Continuation<kotlin.Unit>) -> Any?).invoke(continuation as Continuation<kotlin.Unit>)
    }
}
