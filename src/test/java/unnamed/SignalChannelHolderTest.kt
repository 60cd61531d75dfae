package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SignalChannelHolderTest {
    @Test
    fun closingSignalsAWaitingReceiverAndNeverBlocks() = runBlocking {
        val holder = SignalChannelHolder()
        // Nobody waits yet: the rendezvous channel refuses the signal, and close returns at once.
        holder.close()
        assertTrue(holder.channel.channel.tryReceive().isFailure)
        val received = async(start = CoroutineStart.UNDISPATCHED) { holder.channel.channel.receive() }
        holder.close()
        assertEquals(Unit.INSTANCE, received.await())
    }
}
