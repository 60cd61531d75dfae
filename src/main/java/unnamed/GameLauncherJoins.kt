package unnamed

/*
 * The names the solo loss effect (GameLauncher) reads its pieces by: the app container, its
 * feedback and score queue, and the feedback kinds.
 */

/** The app container under the loss effect's name for it. */
typealias AppHost = Cart

/** The feedback kinds under the loss effect's name for them. */
typealias YieldResult = FeedbackType

/** The container's feedback, which sounds a finished game. */
val Cart.results: SoundPlayer get() = feedback

/** The container's score queue, which a finished game goes to. */
val Cart.board: UploadQueueWorker get() = scoreTask

/** Sounds outcome (SoundPlayer.play). */
fun SoundPlayer.record(outcome: FeedbackType) = play(outcome)

/** The minesweeper screen's file (GameBoardUi), loaded through its JSON format. */
object MinesweeperEntry {
    @JvmField val route: SubscriptionHolder = GameBoardUi.defaultTextStyle
}

/** The sudoku screen's file (SudokuUi), loaded through its JSON format. */
object SudokuEntry {
    @JvmField val route: SubscriptionHolder = SudokuUi.defaultConfig
}

/** The shared flow a read-only one reads from (kotlinx's ReadonlySharedFlow), as the lobby's collectors name it. */
val DelegatingFlow.upstream: ExtendedMarker get() = source
