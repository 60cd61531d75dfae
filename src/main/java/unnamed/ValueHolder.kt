package unnamed

import kotlin.coroutines.Continuation

/**
 * A held value and how it is got again (OpDispatcher kinds 18 and over read value and resolve; a
 * preference migration's load block, PreferenceMigrationLambda kind 1, loads it; a pager's
 * settle block, SuspendTask4 kind 2, watches it). load answers COROUTINE_SUSPENDED while it runs.
 */
abstract class ValueHolder(@JvmField val value: Any?) {
    abstract fun resolve(): Any?

    abstract fun load(continuation: Continuation<*>): Any?

    companion object {
        /** The match's seat strip (SeatStrip.show), under the name the match frame (GameSectionContent) calls. */
        @JvmStatic
        fun showSeats(state: GameState5, composer: Composer, changed: Int) = SeatStrip.show(state, composer, changed)
    }
}
