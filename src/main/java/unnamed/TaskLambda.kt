package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * The two jobs SuspendLambdaImpl kind 10 starts for its EntryStream (stream), kind picking the
 * body. 27: hands every state of the stream's source to the queue (second, a SignalChannel). 28:
 * waits until the screen has played the rank second.
 */
class TaskLambda(
    @JvmField val stream: EntryStream,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : SuspendBlock(2, completion) {

    private var label = 0

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        TaskLambda(stream, second, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        CoroutineUtils.throwOnFailure(result)
        if (label != 0) return result
        label = 1
        return suspend { run() }.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(): Any? {
        if (kind.toInt() == 27) {
            val queue = second as SignalChannel
            (stream.source as Flow<Any?>).collect { queue.trySend(it) }
        } else {
            val rank = second as Int
            (stream.played as Flow<Any?>).first { (it as Int) >= rank }
        }
        return kotlin.Unit
    }
}
