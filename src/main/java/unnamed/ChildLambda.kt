package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/**
 * The inner blocks of two SuspendLambdaImpl loops, each a suspend function of one value; kind
 * picks the body. 8: a run of kind 2's event loop (first the Ref holding the current event,
 * second the EventQueueProcessor; the value is the handler each event of the run goes to). 11:
 * kind 3's answer to a sharing command (first the upstream flow, second the shared state, third
 * the value a reset puts back).
 */
class ChildLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : SuspendBlock(2, completion) {

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Byte) : this(first, second, null, completion, kind)

    private var argument: Any? = null
    private var label = 0

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        ChildLambda(first, second, third, completion, kind).also { it.argument = value }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        CoroutineUtils.throwOnFailure(result)
        if (label != 0) return result
        label = 1
        return suspend { run(argument) }.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(value: Any?): Any? {
        if (kind.toInt() == 8) {
            val holder = first as Ref.ObjectRef<Any?>
            val processor = second as EventQueueProcessor
            val handle = value as (Any?) -> Any?
            // The run starts at the StartEvent in holder; every later event is handled until one
            // ends the run, and holder is left with that one for the loop to act on.
            while (holder.element !is FailureEvent && holder.element !is FinishEvent) {
                val event = holder.element
                if (event != null && event !is StartEvent) handle(event)
                val events = processor.events ?: break
                holder.element = events.receive()
            }
            return kotlin.Unit
        }
        val shared = second as LocaleStore
        when (value as SharingCommand) {
            SharingCommand.START -> (first as Flow<Any?>).collect(shared as FlowCollector<Any?>)
            // Stopping needs nothing more: collectLatest has already cancelled the collection.
            SharingCommand.STOP -> kotlin.Unit
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> shared.tryEmit(third)
        }
        return kotlin.Unit
    }
}
