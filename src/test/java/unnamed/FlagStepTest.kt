/*
 * Checks a FlagStep instance in two ways. Cast to a suspend predicate, it returns its Boolean
 * argument, so counting over true, false, true, false gives 2. Cast to a suspend extension lambda
 * and started as a coroutine, it completes with the receiver it was given.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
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

    @Suppress("UNCHECKED_CAST")
    @Test
    fun startedAsACoroutineItCompletesWithTheValueItIsGiven() {
        // Kotlin starts a lambda by create(value, completion), then resumes what it made.
        val step = FlagStep(2, null, 0) as suspend Boolean.() -> Boolean
        var outcome: Result<Boolean>? = null
        // Starting through startCoroutine with a bare continuation lets the test capture the
        // result directly. The assertion below expects outcome to be set by the time
        // startCoroutine returns.
        step.startCoroutine(true, object : Continuation<Boolean> {
            override val context: CoroutineContext get() = EmptyCoroutineContext
            override fun resumeWith(result: Result<Boolean>) {
                outcome = result
            }
        })
        assertEquals(Result.success(true), outcome)
    }
}
