package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Something that shows its state as a flow (CoroutineBody kind 0 collects it into a state after
 * the first frame); null while it has none to show.
 */
interface FlowOwner {
    fun stateFlow(): Flow<Any?>?
}
