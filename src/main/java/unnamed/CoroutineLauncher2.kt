package unnamed

import kotlinx.coroutines.launch

/**
 * Saves a solo card or tile game after each change, on [scope]: kind 0 FreeCell, 1 Klondike, 2
 * 2048 (see saveGameCoroutine, which drops the save of a finished game). [daily] and [day] go with
 * every save, so a daily deal is resumed only on its own day.
 */
class CoroutineLauncher2(
    private val scope: CoroutineScope,
    private val cart: Cart,
    private val daily: Boolean,
    private val day: Long,
    private val kind: Byte,
) {
    /** Stores [game] with the [seconds] played so far; the write runs in a job of its own. */
    fun save(game: Any, seconds: Any?) {
        val played = (seconds as Number).toInt()
        scope.launch { saveGameCoroutine(cart, kind, game, played, daily, day) }
    }

    /** save under the names the boards call it by. */
    fun persist(game: Any, seconds: Any?) = save(game, seconds)

    fun onBoardChanged(board: Any, seconds: Any?) = save(board, seconds)

    fun onBoardUpdate(board: Any, seconds: Any?) = save(board, seconds)

    fun render(board: Any, seconds: Any?) = save(board, seconds)
}
