/*
 * Checks GatedDensity, built over a fixed Density, from the outside. After awaitSignal, a
 * coroutine suspended in awaitFinished resumes with true or false depending on which
 * ActionSuspendLambda variant is launched against the same board. Once markCancelled has been
 * called, await throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class GatedDensityTest {

    /**
     * Fixed scale of 2 and font scale of 1; the tests only need some Density to build a board.
     */
    private val density = object : Density {
        override fun getDensity() = 2f
        override fun getFontScale() = 1f
    }

    /**
     * Launches an ActionSuspendLambda for the board with the given variant as the coroutine's
     * block. The cast gives launch the suspend block type it takes. The tests expect variant 1 to
     * end the wait as finished and variant 0 as cancelled.
     */
    @Suppress("UNCHECKED_CAST")
    private fun CoroutineScope.act(board: GatedDensity, variant: Int) =
        launch(block = ActionSuspendLambda(board, null, variant.toByte()) as suspend CoroutineScope.() -> kotlin.Unit)

    @Test
    fun aWaiterHearsWhetherTheWorkFinishedOrWasCancelled() = runBlocking {
        // A round starts with awaitSignal, which takes the gate; awaitFinished then waits for a mark.
        val board = GatedDensity(density)
        board.awaitSignal()
        val finished = async { board.awaitFinished() }
        // Lets the waiter run until it suspends in awaitFinished before the action is launched, so
        // the mark comes after the wait has begun.
        yield()
        act(board, 1).join()
        assertTrue(finished.await())

        val other = GatedDensity(density)
        other.awaitSignal()
        val cancelled = async { other.awaitFinished() }
        yield()
        act(other, 0).join()
        assertFalse(cancelled.await())
    }

    @Test
    fun awaitThrowsWhenThePressWasCancelled() = runBlocking {
        val board = GatedDensity(density)
        // No awaitSignal comes first, so a cancel mark alone is enough for await to throw. On the
        // JVM, Kotlin's CancellationException is the java.util.concurrent one, so the check
        // matches either name.
        board.markCancelled()
        val thrown = runCatching { board.await() }.exceptionOrNull()
        assertTrue(thrown is java.util.concurrent.CancellationException)
    }
}
