package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/**
 * Ktor's call context element (KtorCallContextElement): the context of a request's call, carried
 * in the coroutine context the request runs in.
 */
class ContextElement(@JvmField val callContext: CoroutineContext) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<ContextElement>
}

object JobUtils {
    /** The job of the call whose context element holds. */
    @JvmStatic
    fun jobOf(element: ContextElement): Job = element.callContext[Job]!!
}
