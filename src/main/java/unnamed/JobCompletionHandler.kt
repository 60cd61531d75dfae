package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlin.coroutines.cancellation.CancellationException

/**
 * What a job does when another job it hangs on completes; kind picks it: 2 completes the waiting
 * job (target, a CompletableJob), 7 disposes a handle (target) that is no longer needed, 8
 * cancels a call's job (target) when its caller's job fails or is cancelled, with the cause's
 * message.
 */
class JobCompletionHandler(private val target: Any, private val kind: Int) : (Throwable?) -> kotlin.Unit {

    override fun invoke(cause: Throwable?) {
        when (kind) {
            2 -> (target as CompletableJob).complete()
            7 -> (target as DisposableHandle).dispose()
            8 -> if (cause != null) (target as Job).cancel(CancellationException(cause.message))
        }
    }
}
