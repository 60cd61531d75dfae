/*
 * Submits the score of a finished game once, picking the game type by variant, and then may record
 * a daily completion. Nothing happens unless awaitResult is true. Variants 0, 1 and 2 cast game to
 * the freecell, klondike and minesweeper types, and any other value casts it to the 2048 board.
 * Each branch builds its score and extra arguments from that object before calling submitScore on
 * the session's score task.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as wq0
import kotlin.Unit

class GameLaunchCoroutine2(
    private val awaitResult: Boolean,
    private val session: Cart,
    private val game: Any,
    private val enabled: Boolean,
    private val delay: Long,
    private val variant: Byte,
    /** Minesweeper's variant as its result goes up (hn.R of its level); klondike and 2048 read theirs off the game. */
    private val options: String = "",
) : suspend (wq0) -> Unit {

    /**
     * Board-only form: stores the Counter as game and fixes variant 2, so it always takes the
     * minesweeper branch.
     */
    constructor(
        awaitResult: Boolean,
        session: Cart,
        enabled: Boolean,
        delay: Long,
        board: Counter,
    ) : this(awaitResult, session, board, enabled, delay, 2)

    /** The form Java callers build, with the unused completion in the place Kotlin's lambdas have it. */
    constructor(awaitResult: Boolean, session: Cart, game: Any, enabled: Boolean, delay: Long, completion: Any?, variant: Byte) :
        this(awaitResult, session, game, enabled, delay, variant)

    /** The Java form with the game's variant (options). */
    constructor(awaitResult: Boolean, session: Cart, game: Any, enabled: Boolean, delay: Long, options: String, completion: Any?, variant: Byte) :
        this(awaitResult, session, game, enabled, delay, variant, options)

    override suspend fun invoke(scope: wq0) {
        if (!awaitResult) {
            return
        }
        when (variant.toInt()) {
            0 -> {
                val sweeperGame = game as SolitaireGame
                val state = sweeperGame.moveIndex
                // Score is 1000 minus moveIndex minus the state's moves, floored at 0: 40 and 30
                // give 930, while 700 and 400 give 0.
                session.scoreTask.submitScore(
                    "freecell",
                    true,
                    maxOf(0, 1000 - state.get() - sweeperGame.getCurrentState().moves),
                    state.get(),
                )
            }

            1 -> {
                val klondikeGame = game as MoveController
                session.scoreTask.submitScore(
                    "klondike",
                    true,
                    klondikeGame.state().score,
                    klondikeGame.timer.get(),
                    null,
                    hn.R("draw", klondikeGame.state().config.drawCount),
                )
            }

            2 -> {
                val mineGame = game as Counter
                // Only this branch plays the win feedback before submitting.
                session.feedback.play(FeedbackType.Win)
                // Score loses 3 per counter step: 120 gives 640, and 334 or more gives 0.
                session.scoreTask.submitScore(
                    "minesweeper",
                    true,
                    maxOf(0, 1000 - mineGame.get() * 3),
                    mineGame.get(),
                    null,
                    options,
                )
            }

            else -> {
                // Unlike the other branches, the won flag comes from the board instead of being
                // fixed at true.
                val ts2048Game = game as GameBoardState
                session.scoreTask.submitScore(
                    "g2048",
                    ts2048Game.getBoard().won,
                    ts2048Game.getBoard().score,
                    ts2048Game.cursorA.get(),
                    null,
                    hn.R("size", ts2048Game.getBoard().size),
                )
            }
        }

        // Submission happens regardless; only a daily game (enabled, on day delay) counts toward the daily streak.
        if (!enabled) {
            return
        }

        // Runs only after the submission call has returned.
        session.progressRepo.markDailyDone(delay)
    }
}
