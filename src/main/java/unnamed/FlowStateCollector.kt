package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.StateFlow

/**
 * The effect that keeps a composition's state in step with a state flow (collectAsState): launched
 * as a LaunchedEffect, it collects the flow and writes each value to the state, so the readers of
 * the state recompose.
 */
class FlowStateCollector(
    private val flow: StateFlow<Any?>,
    private val state: StateDelegate,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val collect: suspend () -> Unit = { flow.collect { state.setValue(it) } }
        @Suppress("UNCHECKED_CAST")
        return (collect as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }
}
