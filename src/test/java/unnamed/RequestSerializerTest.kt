/*
 * Queues two messages on one request serializer and checks that they are shown one at a time. Each
 * request suspends its coroutine until its message is dismissed. The lock state holds a dismiss
 * handle for the message on show. Dismissing the first hands the lock to the second; both requests
 * end with Dismissed, and the lock ends null.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class RequestSerializerTest {

    /**
     * Passes the coroutine's own continuation, wrapped, to the request, so show returns the
     * request's result whether it comes at once or on a later resume.
     */
    private suspend fun show(host: RequestSerializer, text: String): Any? =
        suspendCoroutineUninterceptedOrReturn { done ->
            RequestSerializer.request(host, text, null, PassThrough(done), 8)
        }

    @Test
    fun aMessageStaysUntilDismissedAndTheNextWaitsForIt() = runBlocking {
        val host = RequestSerializer()
        val results = mutableListOf<Any?>()
        // Unconfined launches run up to their first suspension right away, so by the next line
        // both requests are waiting and the first holds the lock.
        launch(Dispatchers.Unconfined) { results += show(host, "one") }
        launch(Dispatchers.Unconfined) { results += show(host, "two") }
        val first = host.lockState.value as DismissHandle
        assertEquals("one", first.owner.name)
        assertEquals(l35.Short, first.owner.duration)
        // Dismissing resumes the first coroutine in place, so its result is recorded and the
        // second request holds the lock before the next line reads it.
        first.dismiss()
        val second = host.lockState.value as DismissHandle
        assertEquals("two", second.owner.name)
        second.dismiss()
        assertEquals(listOf<Any?>(DismissResult.Dismissed, DismissResult.Dismissed), results)
        // After the second dismissal no request is waiting, so the lock is empty.
        assertSame(null, host.lockState.value)
    }
}
