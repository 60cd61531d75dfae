package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The launched effect of a reaction bar (kind 3, the one its caller uses): while the table shows,
 * the other players' reactions that the preset brings are shown over their seats, and each seat's
 * message is taken down when its time is over.
 */
class EffectLambda(
    @JvmField val preset: ReactionPreset?,
    @JvmField val holder: ReactionStateHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : ValueFunction2 {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() } as suspend () -> Any?).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run() = coroutineScope {
        val incoming = preset?.incoming
        if (incoming != null) {
            launch {
                @Suppress("UNCHECKED_CAST")
                (incoming as Flow<Any?>).collect { value ->
                    val pair = value as kotlin.Pair<*, *>
                    holder.react((pair.first as Number).toInt(), null, pair.second as Reaction)
                }
            }
        }
        while (true) {
            val now = System.currentTimeMillis()
            val next = holder.prune(now)
            // With nothing showing, a new message is looked for four times a second.
            delay(if (next == 0L) 250L else next - now)
        }
    }
}
