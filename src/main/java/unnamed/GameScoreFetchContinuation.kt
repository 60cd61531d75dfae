package unnamed

class GameScoreFetchContinuation(
    private val mode: Byte,
    private val host: Cart,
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
                host.h.i(
                    key = "memory",
                    decreasing = false,
                    priority = 0,
                    action = provider.h()
                )
            }

            1 -> {
                val spec = GameBoardUi.defaultTextStyle
                host.h.i(
                    key = "minesweeper",
                    decreasing = false,
                    priority = 0,
                    action = provider.h()
                )
            }

            else -> {
                val spec = SudokuUi.defaultConfig
                host.h.i(
                    key = "sudoku",
                    decreasing = false,
                    priority = 0,
                    action = provider.h()
                )
            }
        }
    }
}
