package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** An online ocho table (OchoSession, as CardComponents starts it) following its match's session (GameSession). */
class OchoSessionTest {
    /**
     * The server's end comes after the match's last view, which the table has taken in while it
     * still holds the frame before it: the last frame it plays carries the end, where the result
     * card reads it. A refused move's notice shows on the frame held at once.
     */
    @Test
    fun anEndAfterTheLastViewReachesTheLastFrame() = runBlocking {
        @Suppress("UNCHECKED_CAST")
        val rules = Rules49.INSTANCE as Game2<Any?, Any?, Any?>
        val seats = listOf(0, 1).map { SeatInfo(-1, it, "u$it", "P$it", it, false, true, 1200, false, "") }
        val states = arrayListOf(rules.createState(MatchSetup(7L, 2, emptyMap<String, String>())))
        while (rules.outcome(states.last()) == null) {
            val state = states.last()
            states.add((rules.play(rules.currentPlayer(state)!!, state, rules.defaultMove(state)) as Accepted).state)
        }
        val session = GameSession(rules, MatchStarted("m1", "ocho", 0, seats, emptyMap<String, String>(), false), "u0",
            object : kotlin.jvm.functions.Function1<Any?, Any?> { override fun invoke(p1: Any?): Any? = null },
            object : kotlin.jvm.functions.Function0<Any?> { override fun invoke(): Any? = null })
        val job = Job(coroutineContext[Job])
        val table = OchoSession(kotlinx.coroutines.CoroutineScope(coroutineContext + job), session.state)
        fun view(seq: Int, state: Any?) = session.onMessage(MatchView(-1, "m1", seq,
            ProtoFormat.Default.encodeToBytes(rules.viewSerializer() as KSerializer, rules.viewFor(0, state)), rules.currentPlayer(state) ?: -1, 0L, seats))
        val frame = { table.frames.value as OchoFrame? }

        view(0, states[states.size - 2])
        delay(100)
        val held = frame()!!
        view(1, states.last())
        delay(100)
        session.onMessage(ErrorResponse(3, "illegal_move", "AlreadyDrew"))
        delay(100)
        assertEquals("That move isn't allowed", frame()!!.state.notice)
        assertEquals(held.view, frame()!!.view)
        session.onMessage(MatchEndedEvent(15, "m1", rules.outcome(states.last()) as MatchOutcome, emptyList<Any>(), "finished"))
        delay(100)
        assertNull(frame()!!.state.ended)
        val last = withTimeout(10_000L) { table.frames.first { (it as OchoFrame?)?.state?.ended != null } as OchoFrame }
        assertEquals(rules.viewFor(0, states.last()), last.view)
        job.cancel()
    }
}
