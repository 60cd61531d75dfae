package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * A match as a game screen drives it: the state the screen shows, and where its moves go. Syncer
 * (a match played on this device) implements it. The screens read the state as state(),
 * stateFlow() or source() and send moves with send or dispatch: those are the same calls.
 */
interface StateSource : x24 {
    val state: StateFlow<GameState5>

    /** Hands a move (or another action of the screen) to the match. */
    fun send(o: Any?)

    /** Ends the match: the screen is left or a new match starts. */
    fun reset()

    /** Drops the message the state shows. */
    fun clearState()

    fun close()

    fun state(): StateFlow<GameState5> = state

    fun stateFlow(): StateFlow<GameState5> = state

    fun source(): StateFlow<GameState5> = state

    /** The state shown now. */
    fun current(): GameState5 = state.value

    fun dispatch(action: Any?) = send(action)
}
