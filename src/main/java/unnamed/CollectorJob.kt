package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/**
 * The body of a launched job that collects [flow] to its end (flow.launchIn(scope)); kind 3 is the
 * settings flows SoundPlayer follows, whose work is done in their onEach.
 */
class CollectorJob(
    private val flow: Flow<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val collect: suspend () -> kotlin.Unit = { flow.collect {} }
        @Suppress("UNCHECKED_CAST")
        return (collect as (Continuation<kotlin.Unit>) -> Any?).invoke(continuation as Continuation<kotlin.Unit>)
    }
}
