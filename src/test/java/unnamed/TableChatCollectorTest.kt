package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TableChatCollectorTest {

    /** New table chat lines show over their sender's seat: reactions as reactions, text as text (unread while closed); old lines are not shown again. */
    @Test
    fun newChatLinesShowOverTheirSeats() {
        val seats = arrayListOf<Any?>(
            PlayerEntry(0, "me", 0, false, false, "", 0),
            PlayerEntry(1, "Ava", 1, false, false, "", 0),
            PlayerEntry(2, "Bo", 2, false, false, "", 0),
        )
        val holder = ReactionStateHolder("table", true, null)
        holder.matchValue.setValue(MatchState(null, seats, 0, -1, false, false, 0))
        val collector = SuspendActionCollector(Ref.ObjectRef<ChatEntry?>(), Ref.IntRef(), holder, 5)
        val hello = ChatEntry("hello", false, null, "Ava")
        runBlocking {
            collector.emit(listOf(hello))
            collector.emit(listOf(hello, ChatEntry("::r:clap", false, null, "Bo"), ChatEntry("::r:nope", false, null, "Ava")))
        }
        val now = System.currentTimeMillis()
        assertEquals("hello", holder.messageAt(1, now)!!.text)
        assertEquals(Reaction.Clap, holder.messageAt(2, now)!!.reaction)
        assertNull(holder.messageAt(0, now))
        // Only the text line counts as unread; the second list did not count "hello" again.
        assertEquals(1, holder.unreadCount.intValue)
    }
}
