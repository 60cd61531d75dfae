package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The Mancala board's launched effects, by kind: 2 runs the model's move queue for as long as the
 * board is shown (argument the sound player that taps each sown seed), 9 queues the view just
 * received (argument the MancalaView) and wakes the queue, so the board animates to it.
 */
class DensityEffect(
    private val model: MancalaBoardModel,
    private val argument: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : EffectBlock {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

    suspend fun run() {
        if (kind.toInt() == 9) {
            // The move is queued before the event is sent, so the woken queue finds it.
            model.moveQueue.addLast(argument as MancalaView)
            model.moveEvents.trySend(kotlin.Unit)
        } else {
            model.processMoveQueue(argument as SoundPlayer)
        }
    }
}
