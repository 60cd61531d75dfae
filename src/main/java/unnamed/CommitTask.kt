package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Launched effects that send a finished turn, one case a kind: kind 2 is the backgammon board's
 * (BackgammonBoardKt.playerSide, keyed on the turn being complete and on its deadline): once the
 * local turn has no legal move left its moves go out (BackgammonBoardKt.commitMoves), unless the
 * turn was already committed or replaced meanwhile.
 */
class CommitTask(
    @JvmField val turn: TurnState?,
    @JvmField val matchState: StateHolder<*>,
    @JvmField val turnHolder: StateHolder<TurnState?>,
    @JvmField val selectedPoint: Counter,
    @JvmField val controller: StateSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

    fun run() {
        check(kind.toInt() == 2) { "CommitTask has no kind $kind" }
        val current = turn ?: return
        if (!current.committed && current.isComplete() && turnHolder.value === current) {
            BackgammonBoardKt.commitMoves(turnHolder, selectedPoint, controller)
        }
    }
}
