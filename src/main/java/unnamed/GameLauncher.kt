/*
 * Records a loss in host.results and then opens a game board in a coroutine. Tag 0 launches
 * "minesweeper" and any other tag launches "sudoku", both with the given variant and the counter's
 * current value. When enabled is false, nothing is recorded or launched. invoke runs a fresh copy
 * made by create, and started marks that the launch call has been made, so a resume only rethrows
 * a failure and returns Unit.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class GameLauncher(
    val enabled: Boolean,
    val host: AppHost,
    val counter: Counter,
    /** The game's variant, which its loss goes up under (hn.R of its level). */
    val variant: String,
    completion: Continuation<*>?,
    val tag: Byte,
) : FullScreenService(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * False until just before the launch call. A resume that finds it true skips both recording
     * and launching.
     */
    var started = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val tag = this.tag
        val done = Unit
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<*>?
        return when (tag.toInt()) {
            // Both tags take the same path: a new copy is created and run with Unit.
            0 -> (create(completion, scope) as GameLauncher).invokeSuspend(done)
            else -> (create(completion, scope) as GameLauncher).invokeSuspend(done)
        }
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        return when (tag.toInt()) {
            0 -> GameLauncher(enabled, host, counter, variant, completion, 0.toByte())
            else -> GameLauncher(enabled, host, counter, variant, completion, 1.toByte())
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED if the launch suspends, and Unit otherwise.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val tag = this.tag
        var done: Any? = Unit
        // Recorded as a loss before the board opens.
        val outcome = YieldResult.Lose
        val suspended = COROUTINE_SUSPENDED
        when (tag.toInt()) {
            0 -> {
                val started = this.started
                // A resume after the launch suspended: any failure in result is rethrown, and
                // otherwise the run finishes with Unit.
                if (started) {
                    if (started) {
                        Coroutines.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    Coroutines.throwOnFailure(result)
                    // With enabled false the run returns Unit having done nothing.
                    if (enabled) {
                        host.results.record(outcome)
                        val board = host.board
                        val route = MinesweeperEntry.route
                        val current = counter.current()
                        // Set before launching so that the next resume takes the first branch.
                        this.started = true
                        // Only the board, the game name, the counter value and the variant vary
                        // here; the other arguments are fixed. A suspended launch is passed up as
                        // the result.
                        if (GameBoardUi.launch(board, "minesweeper", false, 0, current, null, variant, this, 16) === suspended) {
                            done = suspended
                        }
                    }
                }
                return done
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        Coroutines.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    Coroutines.throwOnFailure(result)
                    if (enabled) {
                        host.results.record(outcome)
                        val board = host.board
                        val route = SudokuEntry.route
                        val current = counter.current()
                        this.started = true
                        if (GameBoardUi.launch(board, "sudoku", false, 0, current, null, variant, this, 16) === suspended) {
                            done = suspended
                        }
                    }
                }
                return done
            }
        }
    }
}
