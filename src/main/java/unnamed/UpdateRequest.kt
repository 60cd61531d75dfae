package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * One [StoreImpl.updateData] call: the [transform] to run on the data, the caller's context it
 * runs in, and the state the store was in when the call was made.
 */
class UpdateRequest(
    @JvmField val transform: suspend (Any?) -> Any?,
    @JvmField val callerContext: CoroutineContext,
    @JvmField val lastState: StoreState,
)
