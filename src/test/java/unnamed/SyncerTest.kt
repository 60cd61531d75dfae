package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

class SyncerTest {
    /**
     * A local match (every seat plays through send()) is played to its end: each move shows as a
     * new state for the seat to move, and the loop reports the outcome that the rules give.
     */
    @Test
    fun aLocalMatchIsPlayedToItsOutcome() {
        @Suppress("UNCHECKED_CAST")
        val game = CheckersGame.INSTANCE as Game2<Any?, Any?, Any?>
        val setup = MatchSetup(4L, 2, mapOf("local" to "1", "names" to "Me,Ann"))
        var mirror: Any? = game.createState(setup)
        runBlocking {
            val syncer = Syncer(game, setup, this, "Me", 3, emptyList(), Hint(0L, 0L)) { Hint(0L, 0L) }
            assertEquals("Ann", (syncer.state.value.seats[1] as SeatUi).name)
            withTimeout(60_000L) {
                var moves = 0
                while (game.currentPlayer(mirror) != null) {
                    val seat = game.currentPlayer(mirror)!!
                    val move = game.defaultMove(mirror)
                    // Every accepted move counts once; the seat to move is shown its own board.
                    val shown = syncer.state.first { it.seq >= moves }
                    assertEquals(moves, shown.seq)
                    assertEquals(seat, shown.actor)
                    assertEquals(seat, shown.mySeat)
                    syncer.send(move)
                    mirror = (game.play(seat, mirror, move) as Accepted).state
                    moves++
                }
                val ended = syncer.state.first { it.ended != null }
                assertNotNull(game.outcome(mirror))
                assertEquals(game.outcome(mirror), ended.ended.outcome)
            }
            syncer.close()
        }
    }

    /** A move the rules refuse by a MoveRejected (checkers' "IllegalMove") shows its notice, and the seat is asked again. */
    @Test
    fun aRefusedMoveShowsItsNotice() {
        @Suppress("UNCHECKED_CAST")
        val game = CheckersGame.INSTANCE as Game2<Any?, Any?, Any?>
        val setup = MatchSetup(4L, 2, mapOf("local" to "1", "names" to "Me,Ann"))
        runBlocking {
            val syncer = Syncer(game, setup, this, "Me", 3, emptyList(), Hint(0L, 0L)) { Hint(0L, 0L) }
            withTimeout(60_000L) {
                syncer.send(SquareMove(0, 0))
                val refused = syncer.state.first { it.notice != null }
                assertEquals(StringResources.readString(RuleNotices.notAllowed.value as StringKey), refused.notice)
                assertEquals(0, refused.seq)
            }
            syncer.close()
        }
    }
}
