/*
 * Drives a MatchmakingViewModel against a Flusher client and reads what reaches client.outgoing.
 * It uses an unconfined dispatcher so each model call runs to its first suspension before the next
 * line. While offline, the queue requests come out in call order, and the zero-delay event and the
 * throttled update are left out. Once online, only one of two back-to-back throttled updates is
 * sent. Going offline again empties the queue notice.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.coroutines.CoroutineContext

@RunWith(RobolectricTestRunner::class)
class MatchmakingViewModelTest {
    @Test
    fun queueRequestsGoOutInOrderAndUpdatesWaitForTheLinkAndTheThrottle() {
        val job = Job()
        // Unconfined plus a Job of its own, so launched work starts at once and can all be
        // cancelled at the end through that Job.
        val scope = object : CoroutineScope {
            override val coroutineContext: CoroutineContext = Dispatchers.Unconfined + job
        }
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("matchmaking-test", 0)
        val client = Flusher()
        val model = MatchmakingViewModel(client, AuthStore(PrefsStore(prefs)), scope)
        val position = object : ConfigInterface {}

        model.joinQueue("hearts")
        model.sendDelayedEvent(position, 0L, "ignored")
        model.sendDelayedEvent(position, 500L, "later")
        model.cancelQueue("q1")
        // Offline: the update is dropped.
        model.sendThrottledUpdate(position)
        // tryReceive never suspends, and getOrNull gives null on an empty channel; the null check
        // below uses this to prove nothing else was sent.
        assertEquals(JoinQueueAction("hearts"), client.outgoing.tryReceive().getOrNull())
        // The event sent with a 0L delay never shows up; only the 500 ms event reaches the
        // channel.
        assertEquals(DelayedEvent(position, 500L, "later"), client.outgoing.tryReceive().getOrNull())
        assertEquals(CancelQueueAction("q1"), client.outgoing.tryReceive().getOrNull())
        assertNull(client.outgoing.tryReceive().getOrNull())

        // Online: one update goes out, a second within 3 seconds does not.
        client.status.value = ConnectionStatus.Online
        // Both calls come well inside the 3-second window, so the second one sends nothing.
        model.sendThrottledUpdate(position)
        model.sendThrottledUpdate(position)
        assertEquals(ThrottledUpdate(position), client.outgoing.tryReceive().getOrNull())
        assertNull(client.outgoing.tryReceive().getOrNull())

        // Losing the link drops the queue notice.
        model.queueStatusState.value = "searching"
        // queueStatus reads null once the status turns Offline, even though queueStatusState was
        // set just before.
        client.status.value = ConnectionStatus.Offline
        assertNull(model.queueStatus.value)
        // Ends any coroutines the model started in the test scope.
        job.cancel()
    }
}
