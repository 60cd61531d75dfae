package unnamed

import kotlinx.coroutines.launch

class GameScoreFetchContinuation(
    private val mode: Byte,
    private val host: Cart,
    /** The game's variant, which its loss goes up under (hn.R of its level). */
    private val variant: String,
    private val provider: Counter
) {
    /**
     * Mode picks the board key: 0 is memory, 1 is minesweeper, and any other value falls back to
     * sudoku.
     */
    suspend fun invokeSuspend() {
        when (mode.toInt()) {
            0 -> {
                val spec = PairsBoardContent.shapeSpec
                host.scoreTask.submitScore(
                    gameId = "memory",
                    won = false,
                    score = 0,
                    variant = variant,
                    seconds = provider.h()
                )
            }

            1 -> {
                val spec = GameBoardUi.defaultTextStyle
                host.scoreTask.submitScore(
                    gameId = "minesweeper",
                    won = false,
                    score = 0,
                    variant = variant,
                    seconds = provider.h()
                )
            }

            else -> {
                val spec = SudokuUi.defaultConfig
                host.scoreTask.submitScore(
                    gameId = "sudoku",
                    won = false,
                    score = 0,
                    variant = variant,
                    seconds = provider.h()
                )
            }
        }
    }

    /** Runs the submission in scope (a game left before its end goes to the score queue as a loss). */
    fun launchIn(scope: kotlinx.coroutines.CoroutineScope): kotlinx.coroutines.Job =
        scope.launch { invokeSuspend() }
}
