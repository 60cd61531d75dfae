package unnamed

import kotlinx.coroutines.flow.Flow

/** kotlinx's combine over a list of flows, for Java callers (its Iterable form is inline and reified). */
object CombinedStates {
    /**
     * combine(flows) { transform(values) }: once every flow has emitted, and again on each later
     * emission of any of them, transform gets the latest value of each flow, in the list's order.
     */
    @JvmStatic
    fun combine(flows: Iterable<Flow<Any?>>, transform: (List<Any?>) -> Any?): Flow<Any?> =
        kotlinx.coroutines.flow.combine(flows) { values -> transform(values.asList()) }
}
