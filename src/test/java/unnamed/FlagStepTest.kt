package unnamed

import kotlinx.coroutines.flow.count
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class FlagStepTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun asAPredicateItKeepsTheTrueValues() {
        // The step is the `{ it }` predicate that flows are filtered and searched with.
        val predicate = FlagStep(2, null, 3) as suspend (Boolean) -> Boolean
        val matches = runBlocking { flowOf(true, false, true, false).count(predicate) }
        assertEquals(2, matches)
    }
}
