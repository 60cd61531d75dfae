/*
 * Runs a PeriodicPollLoop as a launched coroutine, with a Cursor holding a time 150 ms ahead. It
 * checks that the job waited at least that long and then set the cursor's position back to 0.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PeriodicPollLoopTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun waitsUntilTheStoredTimeThenResetsIt() {
        val start = System.currentTimeMillis()
        val cooldown = Cursor(start + 150)
        // The effect is launched as kotlinx launches any suspending block of a scope.
        val block = PeriodicPollLoop(cooldown, null, 1) as suspend CoroutineScope.() -> kotlin.Unit
        runBlocking { launch(block = block).join() }
        assertEquals(0L, cooldown.position)
        assertTrue(System.currentTimeMillis() - start >= 150)
    }
}
