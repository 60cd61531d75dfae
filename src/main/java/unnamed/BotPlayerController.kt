package unnamed

import kotlinx.coroutines.delay

/**
 * Plays a bot's turns in a match (source): takeTurn waits thinkMillis, as a player would think,
 * then sends the move chooseMove picks for the view shown then (none when it picks null, as when
 * the view is no longer the bot's turn). CoroutineBody2 kind 9 takes one turn.
 */
class BotPlayerController(
    private val source: StateSource,
    private val chooseMove: (Any?) -> Any?,
    private val thinkMillis: Long,
) {
    suspend fun takeTurn() {
        delay(thinkMillis)
        val move = chooseMove(source.state.value.view) ?: return
        source.send(move)
    }
}
