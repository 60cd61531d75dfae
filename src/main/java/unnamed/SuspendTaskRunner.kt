/*
 * With no invoker it runs the second argument as a block under the first's task state; otherwise
 * it forwards both to the invoker with the holder's client context.
 */
package unnamed

import kotlin.Unit

class SuspendTaskRunner(
    private val invoker: (suspend (Any?, Any?) -> Any?)?,
    private val holder: Any,
) {

    suspend fun run(first: Any?, second: Any?): Any? {
        if (invoker == null) {
            // Runs the block in a child job that is linked to the owner's job.
            val state = first as TaskState
            val block = second as suspend () -> Unit
            val job = ChildJob(state.job)
            // The !! throws if the owner's scope context has no element for ElementKey.
            val ownerJob = (holder as ScopeOwner).scope.context[ElementKey]!! as CoroutineJob
            val handle = ownerJob.invokeOnCompletion(JobLinkHandler(job, 18))
            job.invokeOnCompletion(JobLinkHandler(handle, 19))
            try {
                state.job = job
                block()
            } catch (e: Throwable) {
                try {
                    // The failure is recorded before rethrowing, and the finally still completes
                    // the job.
                    job.makeCompleting(FailedState(e, false))
                    throw e
                } finally {
                    job.complete()
                }
            }
            job.complete()
            return Unit
        }
        return invoker.invoke(Invoker(first, (holder as HttpClient).context), second)
    }
}
