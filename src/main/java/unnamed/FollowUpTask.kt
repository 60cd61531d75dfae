package unnamed

import kotlin.coroutines.Continuation

/** Work that runs once an earlier job has finished (CoroutineBody kind 17 joins the job, then executes it). */
fun interface FollowUpTask {
    /** Runs the task; Java-style suspend call, the continuation last. */
    fun execute(continuation: Continuation<Any?>): Any?
}
