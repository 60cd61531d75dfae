package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The calls CoroutineBody2's kinds make under short or other names, on the library types they are. */

/** Flow.collect(collector) under the short name the merged coroutine bodies call it by. */
@Suppress("UNCHECKED_CAST")
suspend fun Flow<*>.a(collector: FlowCollector<*>) = (this as Flow<Any?>).collect(collector as FlowCollector<Any?>)

/** An interaction source's interactions (its shared flow), as the indication's collector (kind 2) reads them. */
val ScrollState3.flow: Flow<Any?>
    @Suppress("UNCHECKED_CAST")
    get() = interactions as Flow<Any?>

/** Job.join under the short name kind 14 calls it by: waits until the job is complete. */
suspend fun Job.I() = join()

/** The next element of the channel, waiting for one (kind 15 drains a channel with it). */
suspend fun ReceiveChannel<*>.receiveNext(): Any? = receive()

/** The session's jobs (SessionJob) under the name kind 13 runs one by. */
typealias SessionScopeBlock = SessionJob

/** Runs the task as a suspend call (its execute takes the continuation itself); kind 17 runs one. */
suspend fun FollowUpTask.execute(): Any? = suspendCoroutineUninterceptedOrReturn { execute(it) }
