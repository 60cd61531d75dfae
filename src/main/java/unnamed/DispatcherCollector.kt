package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of a debug indication's interactions (CoroutineBody2 kind 2, kind 3 here): it
 * counts the presses, hovers and focuses that are on (pressCount, hoverCount, focusCount, each
 * interaction's start adding one and its end taking one off) and tells the node whether each is
 * on, which redraws it when one of them changed.
 */
class DispatcherCollector(
    private val pressCount: Counter2,
    private val hoverCount: Counter2,
    private val focusCount: Counter2,
    private val node: DebugIndicationNode,
    kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (value) {
            is e44 -> pressCount.value++
            is f44, is d44 -> pressCount.value--
            is a82 -> hoverCount.value++
            is b82 -> hoverCount.value--
            is xi1 -> focusCount.value++
            is yi1 -> focusCount.value--
            else -> return
        }
        node.update(pressCount.value > 0, hoverCount.value > 0, focusCount.value > 0)
    }
}
