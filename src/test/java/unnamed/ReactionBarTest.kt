/*
 * Checks the reactions bots post when a match ends. Each of up to 12 rounds builds a fresh
 * reaction holder, sets a match with three seats, runs the picker with seat 1 passed in, and reads
 * each seat's message at the current time. A bot may stay silent in a round, so the loop stops
 * after two reactions and fails only if no bot ever reacted.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReactionBarTest {

    /** At a match's end only bot seats react: the winner with a happy reaction, the loser with a sad one. */
    @Test
    fun botsReactToTheOutcome() {
        val seats = arrayListOf<Any?>(
            PlayerEntry(0, "me", 0, false, false, "", 0),
            PlayerEntry(1, "bot winner", 1, true, false, "", 0),
            PlayerEntry(2, "bot loser", 2, true, false, "", 0),
        )
        val happy = setOf(Reaction.Laugh, Reaction.Clap, Reaction.GG, Reaction.Thumbs)
        // GG is in both sets, so either bot may show it and pass.
        val sad = setOf(Reaction.Sad, Reaction.GG, Reaction.Wow, Reaction.Angry)
        var reacted = 0
        for (round in 0 until 12) {
            // A new holder each round keeps one round's messages from being read in the next.
            val holder = ReactionStateHolder("table", false, null)
            holder.matchValue.setValue(MatchState(null, seats, 0, -1, false, true, 0))
            runBlocking {
                // suspendCoroutineUninterceptedOrReturn hands the picker its continuation
                // directly, so runBlocking waits whether the picker returns at once or resumes
                // later.
                suspendCoroutineUninterceptedOrReturn<Any?> { ReactionBar.pickReactions(holder, listOf(1), it) }
            }
            val now = System.currentTimeMillis()
            assertTrue(holder.messageAt(0, now) == null)
            holder.messageAt(1, now)?.let { assertTrue(it.reaction in happy); reacted++ }
            holder.messageAt(2, now)?.let { assertTrue(it.reaction in sad); reacted++ }
            if (reacted >= 2) break
        }
        // Reaching 12 rounds with one reaction still passes; only zero reactions fails.
        assertFalse("no bot ever reacted", reacted == 0)
    }
}
